/*
 * Retrofit interface for in-app notifications: it lists the user's notifications, records a view
 * and checks the view state of one notification.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.ResponceModel.NotificationResponse;
import com.veltabex.Injas_Kala.ResponceModel.NotificationViewResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiNotification {
    /**
     * The int notify_id travels as a query parameter on both the POST call and the GET view call.
     */
    @POST("v2/notify/app/add/view")
    Call<NotificationViewResponse>addViewNotification(@Query("notify_id")int notify_id);

    @GET("v2/notify/app/user")
    Call<NotificationResponse> getNotification();


    @GET("v2/notify/app/check/view")
    Call<NotificationViewResponse> ViewNotification(@Query("notify_id")int notify_id);

}
