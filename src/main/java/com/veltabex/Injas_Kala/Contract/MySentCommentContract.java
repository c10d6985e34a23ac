/*
 * Loads every comment the current user has sent. No parameters are passed, so the user must be
 * known to the implementation. The View receives a SellerProductComment list or a bare failure
 * call.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.SellerProductComment;

import java.util.List;

public interface MySentCommentContract {

    interface View extends BaseView {

        void onGetAllUserSentCommentSuccess (List<SellerProductComment> sellerProductComments);

        void onGetAllUserSentCommentFaild ();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getAllUserSentComment();

    }

}
