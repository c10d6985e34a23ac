/*
 * Presenter submits an edited DiscountCode; the view gets success or a failure carrying an error
 * string.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.DiscountCode;

public interface EditDiscountContract {
    interface View extends BaseView {
        void onEditDiscountSuccess();

        void onEditDiscountFail(String error);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void editDiscount(DiscountCode discountCode);
    }
}
