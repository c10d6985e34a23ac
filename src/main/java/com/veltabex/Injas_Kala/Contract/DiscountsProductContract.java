/*
 * Presenter fetches the discount codes for one product, taking an explicit auth header and an int
 * product id. The view gets a List<DiscountCode> or a bare failure.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.DiscountCode;

import java.util.List;

public interface DiscountsProductContract {
    interface View extends BaseView {
        void onGetAllCodeResponseSuccess(List<DiscountCode> discountCodeList);

        void onGetAllCodeResponseFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllCode(String authHeader, int productId);
    }
}
