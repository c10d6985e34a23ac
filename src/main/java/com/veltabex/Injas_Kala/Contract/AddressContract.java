/*
 * Presenter loads addresses for a user id with an explicitly passed token; the view receives a
 * List<AddressModel> on success or a failure with no detail.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;

import java.util.List;

public interface AddressContract {

    interface View extends BaseView {
        void onGetAddressSuccess(List<AddressModel> addressList);

        void onGetAddressFiald();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAddress(String userId, String token);
    }
}
