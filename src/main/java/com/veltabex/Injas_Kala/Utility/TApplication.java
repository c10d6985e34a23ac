package com.veltabex.Injas_Kala.Utility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import co.pushe.plus.Pushe;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

/**
 * Application entry point; it runs once per process before any activity, so everything set up here
 * is ready for the rest of the app.
 */
public class TApplication extends MultiDexApplication implements Configuration.Provider {
    public static final String CHANNEL_ID = "wourkinotification";
    public volatile static Context applicationcontext;



    @Override
    public void onCreate() {
        super.onCreate();

        // Stored first so the other steps below, and any code they start, can reach a context
        // through the static field.
        applicationcontext = getApplicationContext();
        // Forces the light theme for the whole app, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The channel is created before push setup, so messages shown on API 26+ already have a
        // channel to post to.
        createNotificationChannel();

        // Apply emoji in whole application
        EmojiManager.install(new IosEmojiProvider());

        //initiate push-ir
        Pushe.initialize();
    }
    /** WorkManager starts on demand with this (no manifest provider starts it). */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this on every start is harmless: creating a channel with an existing id only
            // updates its name and description.
            CharSequence name = "Wourki Notification";

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
