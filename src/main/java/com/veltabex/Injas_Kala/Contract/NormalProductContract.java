/*
 * Pairs a product listing request and a comment request with their view callbacks. Presenter is
 * bound to the nested View of this interface.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.CommentModel.CommentModelRes;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreProductResponse;

public interface NormalProductContract  {


    interface View extends BaseView {

        void onGetNormalProductRecponceError();

        void onGetNormalProductSuccess(GetStoreProductResponse getStoreProductResponse);

        void onGetCommentResponseSuccessfull(CommentModelRes commentModelRes);

        void onGetCommentResponseFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * All five arguments are Strings, so the compiler cannot catch a swapped province and
         * city, or category and sort.
         */
        void getNormalProduct(String productId, String province, String city , String category , String sort);

        void getcomments(String product_id);

    }
}
