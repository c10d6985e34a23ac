/*
 * Retrofit endpoint that fetches the app version record as an AppVersionResponseModel.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.ResponceModel.AppVersionResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SettingService {
    @GET("v2/setting/app-version")
    Call<AppVersionResponseModel> getAppVersionCode();
}
