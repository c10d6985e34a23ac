package com.veltabex.Injas_Kala.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the "restartservice" broadcast and starts MyNotificationService again.
 */
public class Restarter extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only IllegalStateException is caught; any other failure to start the service still
        // propagates.
        try {
            context.startService(new Intent(context, MyNotificationService.class));
        } catch (IllegalStateException e) {
            // From Android 8 on, a background app may not start a service; polling then resumes
            // on the next launch.
            Log.d("Restarter", "service not started: " + e.getMessage());
        }
    }
}
