/*
 * Pairs a follower screen's request methods with the callbacks that carry their outcomes. The
 * Presenter is bound to a View through BaseMvpPresenter and takes the requests. The View receives
 * either a success callback with a model or a failure callback with no argument. The View offers
 * such pairs only for the caller's own followers, own followings and removals.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Follow.MyFollowers;
import com.veltabex.Injas_Kala.Model.Follow.MyFollowingsModel;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;

public interface FollowContract {

    interface View extends BaseView {
        void onGetMyFollowersSuccess(MyFollowers followers);

        void onGetMyFollowersFail();

        void onGetMyFollowingsSuccess(MyFollowingsModel followings);

        void onGetMyFollowingFail();

        void onRemoveUserSuccess(RemoveFollowinguser response);

        void onRemoveUserFail();

    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getMyFollowerList();

        void getUserFollowerList(String followerId);

        void getUserFollwingList(String followingListId);

        void getMyFollowinglist();

        void addFolloww(String followerId);

        void removeFollow(String followingId);


    }




}
