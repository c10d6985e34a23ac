/*
 * Saves addresses from an AddressModel: the Presenter either updates the current address or
 * inserts a new one. The View gets a separate success and failure callback for each action, none
 * of them with arguments, so no address data comes back.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;

public interface InsertAddressContract {

    interface View extends BaseView {

        void onUpdatCurrentAddressResponceSuccess();

        void onUpdatCurrentAddressResponceFaild();
        
        void onInsertNewAddressResponceSuccess ();
        
        void onInsertNewAddressResponceFaild ();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void  UpdatCurrentAddress (AddressModel addressModel)  ;
        
        void insertNewAddress (AddressModel newAddress);
    }

}
