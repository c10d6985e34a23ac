// Stand-in for the ad service SDK: no ad is ever served; written from the app's calls.
package com.adivery.sdk;

import android.app.Application;

public final class Adivery {
    /** Nothing to set up: the stand-in serves no ads. */
    public static void configure(Application application, String appId) {
    }
}
