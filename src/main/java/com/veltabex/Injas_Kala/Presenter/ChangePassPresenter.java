/*
 * Presenter for the password-change contract, attached to its view through BasePresenter;
 * changePass takes the old and new password strings.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ChangePassContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

public class ChangePassPresenter extends BasePresenter<ChangePassContract.View> implements ChangePassContract.Presenter {
    @Override
    public void changePass(String oldPass, String newPass) {

        new RetrofitProvide();

    }
}
