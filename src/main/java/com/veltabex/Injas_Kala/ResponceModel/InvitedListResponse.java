/*
 * Invite listing: a "text" string and a "referralHistories" array of ReferralHistories. Either is
 * null when its key is missing.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.ReferralHistories;

import java.util.List;

public class InvitedListResponse {
    @SerializedName("text")
    String text;

    @SerializedName("referralHistories")
    List<ReferralHistories> referralHistories;

    public String getText() {
        return text;
    }

    public List<ReferralHistories> getReferralHistories() {
        return referralHistories;
    }
}
