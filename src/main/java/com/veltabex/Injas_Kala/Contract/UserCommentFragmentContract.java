/*
 * Declares the MVP contract for listing the user's comments page by page: Presenter takes an
 * offset and a limit, and View receives the resulting products or a fail callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Product;

import java.util.List;

public interface UserCommentFragmentContract {

    interface View extends BaseView {
        void onGetAllUserCommentResponseSuccess(List<Product> products);
        void onGetAllUserCommentResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllUserComment(int offset,int limit);
    }
}
