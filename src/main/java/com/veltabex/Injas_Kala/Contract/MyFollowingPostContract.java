/*
 * Loads posts from followed accounts for one user id, with an int order number and page number.
 * The View gets a FollowingProducts model or a failure call with no argument.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.followingProduct.FollowingProducts;

public interface MyFollowingPostContract {

    interface View extends BaseView {
        void onGetMyFollowingPostSuccess(FollowingProducts products);

        void onGetMyFollowingpostFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getMyFollowingPost (String userId, int orderNumber, int pageNumber  ) ; 
        

    }
}
