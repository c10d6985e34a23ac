/*
 * An Android service that polls the server every minute and shows the notifications meant for the
 * current customer. Each unviewed item of a matching category goes to ViewNotif to check its view
 * status, then to addView to record the view, and only then to Create_Notification to post it. The
 * Timer in t is the only state these methods share. stoptimertask clears it before rescheduling
 * and again on destroy, which also broadcasts to Restarter.
 */
package com.veltabex.Injas_Kala.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.DataItem;
import com.veltabex.Injas_Kala.ResponceModel.NotificationResponse;
import com.veltabex.Injas_Kala.ResponceModel.NotificationViewResponse;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyNotificationService extends Service {
    /**
     * The current polling timer, or null when none is running; stoptimertask relies on the null.
     */
    private Timer t;



    @Override
    public void onCreate() {
        super.onCreate();
        // From Android O a channel is created and an empty notification is posted and cancelled at
        // once; older versions call startForeground with a blank Notification and id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Create_Notification("","");
        else
            startForeground(1, new Notification());

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Cancels any previous timer first, so repeated start commands do not leave several
        // polling tasks running side by side.
        stoptimertask();
        t = new Timer();
        // Loaded once per start command, and every later poll of this timer reuses the same
        // customer object for the id match.
        Customer customer = CustomerHelper.LoadCustomerInfo(getApplicationContext());

        // The task runs first with no delay and then every 60000 ms, on the Timer's background
        // thread; each run enqueues its own asynchronous request.
        if (t != null)
            t.scheduleAtFixedRate(new TimerTask() {


                @Override
                public void run() {

                    // poll the server for new notifications
                    new RetrofitProvide().getApiNotification().getNotification()
                            .enqueue(new Callback<NotificationResponse>() {
                                @Override
                                public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                                    if (response.isSuccessful()) {
                                        // Each item enters at most one of three category branches;
                                        // any other category, or a view flag other than "0", is
                                        // skipped.
                                        for (int i = 0 ; i <response.body().getData().size();i++) {
                                            DataItem items = response.body().getData().get(i);

                                            Log.d("notification",items.isIsView()+ "= View status log 1");

                                            if (items.getCategory().equals("multi")) {
                                                // The user id is compared as a string, so a customer
                                                // id of 42 matches only the exact text "42".
                                                if (items.getUserId().equals("" + customer.getInfo().getId()) && items.isIsView().equals("0")) {

                                                    ViewNotif(items.getId(), items.getMessage(), items.getUrl());

                                                }
                                            } else if (items.getCategory().equals("club_customer")) {

                                                // Club items are shown whenever the item's club flag
                                                // is true, with no check against the customer.
                                                if (items.isIsClub() && items.isIsView().equals("0")) {
                                                    ViewNotif(items.getId(), items.getMessage(), items.getUrl());
                                                }

                                            } else if (items.getCategory().equals("everyone")) {

                                                if (items.isIsView().equals("0")) {
                                                    ViewNotif(items.getId(), items.getMessage(), items.getUrl());
                                                }

                                            }
                                        }
                                    } else {
                                        Log.d("notification", "2 error notif");
                                    }
                                }

                                @Override
                                public void onFailure(Call<NotificationResponse> call, Throwable t) {
                                    Log.d("notification", "1error notif");
                                }
                            });

                }
            }, 0, 60000);

        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then runs again and builds a new timer.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer before sending the "restartservice" broadcast, whose explicit target is
        // the Restarter class.
        stoptimertask();
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("restartservice");
        broadcastIntent.setClass(this, Restarter.class);
        this.sendBroadcast(broadcastIntent);

    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    private void Create_Notification(String msg, String link) {
        Random random = new Random();
        // nextInt(8999) yields 0 to 8998, so ids fall in 1000..9998; each call picks a fresh id,
        // so notifications replace one another only if two ids collide.
        int m = random.nextInt(8999) + 1000;


        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("notificationID_Wourki",
                    "MyApp", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }

        Intent resultIntent;

        // Links starting with "http" or "www" open through ACTION_VIEW, "/support" opens
        // HomeActivity with a "notif" extra, and anything else opens the splash screen; link must
        // not be null, because startsWith would throw.
        if (link.startsWith("http") || link.startsWith("www")) {
            resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        } else if (link.startsWith("/support")) {
            resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
            resultIntent.putExtra("notif", "/support");
        } else {
            resultIntent = new Intent(getApplicationContext(), Splash_Screen_Activity.class);
        }
        PendingIntent pendingIntent;
        // Every notification uses request code 0; from Android S the PendingIntent is immutable,
        // and before that FLAG_UPDATE_CURRENT updates the extras of a matching existing
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getActivities(getApplicationContext(), 0, new Intent[]{resultIntent},
                    PendingIntent.FLAG_IMMUTABLE
            );
        else
            pendingIntent = PendingIntent.getActivities(getApplicationContext(), 0, new Intent[]{resultIntent},
                    PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),
                "notificationID_Wourki");

        builder.setContentText(msg);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("Wourki");
        builder.setAutoCancel(true).setPriority(Notification.PRIORITY_DEFAULT);
        // An ongoing notification cannot be swiped away by the user, but auto-cancel still removes
        // it when tapped.
        builder.setOngoing(true);
        builder.setColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
        builder.setColorized(true);

        builder.setContentIntent(pendingIntent);

        Notification n = builder.build();
        manager.notify(m, n);
        // With an empty message the notification is cancelled right after notify; this is the path
        // onCreate takes.
        if (msg.equals(""))
            manager.cancel(m);
    }


    /**
     * Cancels the timer and clears t, and does nothing when t is already null, so it can run both
     * on start and on destroy.
     */
    public void stoptimertask() {
        if (t != null) {
            t.cancel();
            t = null;
        }
    }




    /**
     * Asks the server for the item's view status and goes on to addView only when the status is
     * false; a failed call is dropped without a log.
     */
    private void ViewNotif(int id, String message, String url) {
        new RetrofitProvide().getApiNotification().ViewNotification(id)
                .enqueue(new Callback<NotificationViewResponse>() {
                    @Override
                    public void onResponse(Call<NotificationViewResponse> call, Response<NotificationViewResponse> response) {
                        if (response.isSuccessful()){

                            Log.d("notification",response.body().isStatus()+ "= View check status log 2");

                            if (!response.body().isStatus()){
                                addView(id,message,url);
                            }

                        }else {
                            Log.d("notification","Error check view "+ response.code() +"  message = "+response.message());

                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationViewResponse> call, Throwable t) {

                    }
                });

    }

    /**
     * Records the view on the server and posts the notification only when that call reports true,
     * so nothing is shown if recording fails.
     */
    private void addView(int id, String message, String url) {
        new RetrofitProvide().getApiNotification().addViewNotification(id)
                .enqueue(new Callback<NotificationViewResponse>() {
                    @Override
                    public void onResponse(Call<NotificationViewResponse> call, Response<NotificationViewResponse> response) {
                        if (response.isSuccessful()){

                            Log.d("notification",response.body().isStatus()+ "= Add View status log 3");

                            if (response.body().isStatus()){
                                Create_Notification(message,url);
                            }

                        }else {
                            Log.d("notification","Error Add view "+ response.code() +"  message = "+response.message());

                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationViewResponse> call, Throwable t) {

                    }
                });

    }
}
