// Stand-in for the ad service SDK's listener: no ad is ever served, so only onError is ever called; written from the app's calls.
package com.adivery.sdk;

public abstract class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onError(String reason) {
    }
}
