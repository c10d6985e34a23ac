/*
 * Presenter submits a DiscountCode for a service or product, and the view gets success or a
 * failure with no detail.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.DiscountCode;

public interface AddDiscountServiceProductContract {
    interface View extends BaseView {
        void onAddServiceProductDiscountSuccess();

        void onAddServiceProductDiscountFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void addServiceProductDiscount(DiscountCode discountCode);
    }
}
