/*
 * Both presenter requests, for a store discount and a product discount, take a DiscountCode. They
 * share one success and failure pair named for store discounts, and failure carries an error
 * string.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.DiscountCode;

public interface AddDiscountContract {
    interface View extends BaseView {
        void onAddStoreDiscountSuccess();

        void onAddStoreDiscountFail(String error);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void addStoreDiscount(DiscountCode discountCode);

        void addProductDiscount(DiscountCode discountCode);
    }
}
