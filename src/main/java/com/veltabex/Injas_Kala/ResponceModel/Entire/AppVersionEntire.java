/*
 * Carries an app version number and help texts for the wallet, support and ads pages, each read
 * and replaced through a plain getter and setter.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

public class AppVersionEntire {
    public int getApp_version() {
        return app_version;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    /**
     * An int, so it reads as 0 when never set, while the three text fields stay null.
     */
    int app_version;
    String wallet_page_help_text;
    String support_page_help_text;

    public String getWallet_page_help_text() {
        return wallet_page_help_text;
    }

    public void setWallet_page_help_text(String wallet_page_help_text) {
        this.wallet_page_help_text = wallet_page_help_text;
    }

    public String getSupport_page_help_text() {
        return support_page_help_text;
    }

    public void setSupport_page_help_text(String support_page_help_text) {
        this.support_page_help_text = support_page_help_text;
    }

    public String getAds_page_help_text() {
        return ads_page_help_text;
    }

    public void setAds_page_help_text(String ads_page_help_text) {
        this.ads_page_help_text = ads_page_help_text;
    }

    String ads_page_help_text;
}
