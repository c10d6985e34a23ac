/*
 * Adds products to the cart and adds or removes service products. Unlike most contracts here, the
 * failure callbacks carry an int id, so the View can tell which store or product a failed request
 * belonged to.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.MarketAddRemoveList;

import java.util.ArrayList;
import java.util.List;

public interface MarketContract {

    interface View extends BaseView {

        void onAddToCartResponseSuccess(List<Cart> carts, int storeId);

        void onAddServiceProductSuccess(int storeId);

        void onAddServiceProductFail(int storeId);

        void onDeleteServiceProductSuccess(int productId);

        void onDeleteServiceProductFail(int productId);

        void onAddToCartResponseFail(int storeId);

    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * The quantity is passed as a String and the chosen options as an ArrayList of Strings.
         * Success hands back the whole cart list together with a store id.
         */
        void addToCart (String productId, String number , ArrayList<String>options);
        
        void addServiceProduct (MarketAddRemoveList addRemoveList, int productId);

        void deleteServiceProduct (String productId , int storeProductId);


    }

}
