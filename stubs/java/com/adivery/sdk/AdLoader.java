// Stand-in for the ad service SDK's loading: no ad is ever served, so the listener hears onError on the main looper; written from the app's calls.
package com.adivery.sdk;

import android.os.Handler;
import android.os.Looper;

final class AdLoader {
    static final String NO_AD = "No ad available: the ad service is not part of this build";

    static void failLater(AdiveryAdListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD));
    }
}
