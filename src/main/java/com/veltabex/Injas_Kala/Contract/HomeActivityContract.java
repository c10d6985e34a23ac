/*
 * Connects the home screen to four background lookups: cart contents, the user's ban state, a
 * message count, and a combined store, marketer and message number. Each Presenter request has one
 * success callback in View that carries its result, and one failure callback without data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.InformationModel;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;

import java.util.List;

public interface HomeActivityContract {

    interface View extends BaseView {
        void onGetCartResponseSuccess(List<Cart> carts); 

        void onGetCartRecponceError();

        /**
         * The ban state arrives as a raw int, and this contract fixes no meaning for its values.
         */
        void findUserBanResponseSuccess (int isBan ); 

        void findUserBanResponseFaild(); 

        /**
         * This count result is delivered as an InformationModel, while the combined lookup below
         * uses GetNewMessageCount.
         */
        void onGetMessageCountResponseSuccess(InformationModel informationModel);

        void onGetMessageCountResponseFaild();

        void onGetUserStoreAndMarketerAndMessageNumberResponeSuccess(GetNewMessageCount newMessageCount

        ); 
        
        void ongetUserStoreAndMarketerAndMessageNumberResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
         void getCart();

        void findUserBan ();

        void getMessageCount();
        
        void getUserStoreAndMarketerAndMessageNumber();
        
    }

}
