/*
 * A WorkManager worker that, on each run, fetches the server's notification list, shows the items
 * addressed to the current customer, and then passes the tag "mywork" to
 * Splash_Screen_Activity.StartWorker. Each unviewed item of a matching category goes to ViewNotif,
 * which checks its view status, then to addView, which records the view, and only then to
 * Create_Notification, which posts it. The network calls are asynchronous, so doWork returns
 * success before any of them answer.
 */
package com.veltabex.Injas_Kala.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWorker extends Worker {


    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

            // Only enqueues the request; the callbacks run later, after doWork has already
            // returned.
            GetNotification();
        Splash_Screen_Activity.StartWorker("mywork");

        // Success is reported whatever the network outcome, because failures arrive only in
        // callbacks that run after this return.
        return Result.success();
    }


    private void GetNotification() {

        // Read before the request, so the callbacks compare against the customer stored at the
        // time of this run.
        Customer customer = CustomerHelper.LoadCustomerInfo(getApplicationContext());
        new RetrofitProvide().getApiNotification().getNotification()
                .enqueue(new Callback<NotificationResponse>() {
                    @Override
                    public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                        if (response.isSuccessful()) {
                            // Items whose category is not multi, club_customer or everyone, or
                            // whose view flag is not "0", fall through every branch and are not
                            // shown.
                            for (int i = 0; i < response.body().getData().size(); i++) {

                                DataItem items = response.body().getData().get(i);

                                if (items.getCategory().equals("multi")) {
                                    // A null user id skips the item before the string comparison;
                                    // a customer id of 7 matches only the text "7".
                                    if (items.getUserId() != null && items.getUserId().equals("" + customer.getInfo().getId()) && items.isIsView().equals("0")) {
                                        ViewNotif(items.getId(), items.getMessage(), items.getUrl());
                                    }

                                } else if (items.getCategory().equals("club_customer")) {
                                    // Club items depend only on the item's club flag, not on
                                    // anything read from the customer.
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

    private void Create_Notification(String msg, String link) {
        Random random = new Random();
        // Random ids in 1000..9998 keep separate notifications from replacing each other unless
        // two ids collide.
        int m = random.nextInt(8999) + 1000;


        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("notificationID_Wourki",
                    "MyApp", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }

        Intent resultIntent;

        // Web-looking links open through ACTION_VIEW, "/support" goes to HomeActivity with the
        // "notif" extra, and everything else goes to the splash screen; a null link would throw
        // here.
        if (link.startsWith("http") || link.startsWith("www")) {
            resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        } else if (link.startsWith("/support")) {
            resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
            resultIntent.putExtra("notif", "/support");
        } else {
            resultIntent = new Intent(getApplicationContext(), Splash_Screen_Activity.class);
        }
        // Android 12+ requires an explicit mutability flag
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_UPDATE_CURRENT is always set, and FLAG_IMMUTABLE is added on S and later; request
        // code 0 is shared by every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivities(getApplicationContext(), 0, new Intent[]{resultIntent},
                pendingFlags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),
                "notificationID_Wourki");

        builder.setContentText(msg);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("Wourki");
        builder.setAutoCancel(true).setPriority(Notification.PRIORITY_DEFAULT);
        // Not ongoing, so the user can swipe it away, and auto-cancel removes it when tapped.
        builder.setOngoing(false);
        builder.setColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
        builder.setColorized(true);

        builder.setContentIntent(pendingIntent);

        Notification n = builder.build();
        manager.notify(m, n);
        // An empty message leads to posting and then cancelling at once, so nothing stays visible.
        if (msg.equals(""))
            manager.cancel(m);
    }


    /**
     * Asks the server for the item's view status and continues to addView only on false; a failed
     * call is ignored and nothing is logged.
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
     * Registers the view and posts the notification only when the server answers true, so a failed
     * or false reply leaves the item unshown.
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
