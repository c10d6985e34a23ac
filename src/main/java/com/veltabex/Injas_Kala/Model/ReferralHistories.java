/*
 * Gson maps one referral-history entry into this class: the userReferral and introducedUser keys,
 * both kept as Strings that the setters can replace.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class ReferralHistories {
    @SerializedName("userReferral")
    String userReferral;

    public String getUserReferral() {
        return userReferral;
    }

    public void setUserReferral(String userReferral) {
        this.userReferral = userReferral;
    }

    public String getIntroducedUser() {
        return introducedUser;
    }

    public void setIntroducedUser(String introducedUser) {
        this.introducedUser = introducedUser;
    }

    /**
     * Declared below the accessors; its position has no effect on Gson mapping.
     */
    @SerializedName("introducedUser")
    String introducedUser;
}
