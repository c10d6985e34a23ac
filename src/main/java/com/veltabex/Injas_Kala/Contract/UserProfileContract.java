/*
 * Declares the MVP contract for the profile screen: Presenter loads profile info for a user id,
 * runs SaveUserMerketer, getGift and saveUserClub, and uploads a picture. View has a success and a
 * fail callback for each of the five requests; only the gift failure carries a message, and the
 * club and gift successes carry no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;

import okhttp3.MultipartBody;

public interface UserProfileContract {

    interface View extends BaseView {

        void onUserProfileSuccess(UserPrifileInfo info);

        void onUserProfileFail();

        void onSaveUserMarketerSuccess(SmsInviteResponse SmsInviteResponse);

        void onSaveUserMarketerFail();

        void onSavePictureResponseSuccess(String message);

        void onSavePictureResponseFail();

        void onSaveUserClubSuccess();

        void onSaveUserClubFail();

        void onGetGiftSuccess();

        void onGetGiftFail(String message);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getUserProfileInfo(String userId);

        void SaveUserMerketer();

        void getGift();

        void saveUserClub();

        void SavePicture(MultipartBody.Part file);

    }
}
