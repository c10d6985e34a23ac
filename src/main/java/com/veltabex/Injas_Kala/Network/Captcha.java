/*
 * Retrofit interface with one GET call that returns a GetCaptchaModel from the captcha flat path.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.ResponceModel.GetCaptchaModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Captcha {

    @GET("captcha/api/flat")
    Call<GetCaptchaModel> getCaptcha();

}
