/*
 * Handles invitations: the Presenter loads the invited-friend list and sends an invite SMS to one
 * phone number. On success the View receives an InvitedListResponse or an SmsInviteResponse. On
 * failure it gets a call with no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.ResponceModel.InvitedListResponse;

public interface InvitedFriendContract {

    interface View extends BaseView {
        void onGetInvitedFriendSuccess(InvitedListResponse invitedList);

        void onGetInvitedFriendFail();

        void onSendSmsSuccess(SmsInviteResponse smsInviteResponse);

        void onSndSmsFail();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getInvitedFriend();

        void sendSms (String phonNumber);


    }


}
