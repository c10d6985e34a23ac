/*
 * Describes, as a Retrofit interface, the account calls: registering, logging in, starting a
 * password reset, changing the password, and resending or confirming a one-time code. Registration
 * and login send form-encoded bodies that include a captcha and its key. Most replies parse into
 * Customer, and each method returns an unstarted Call.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface newRegisterAndLogin {
    @FormUrlEncoded
    @POST("v2/auth/register/store")
    Call<Customer> RegisterNewCustomer(@Field("first_name") String firstName,
                                       @Field("last_name") String lastName,
                                       @Field("username") String userName,
                                       @Field("mobile") String phone,
                                       @Field("password") String password,
                                       @Field("captcha") String captcha,
                                       @Field("key") String key,
                                       @Field("reagent_code") String agentCode
    );

    /**
     * The Java parameter is named username, but its value is sent as the mobile field.
     */
    @FormUrlEncoded
    @POST("v2/auth/login/check")
    Call<Customer> UserLogin(@Field("mobile") String username,
                             @Field("password") String password,
                             @Field("captcha") String captcha,
                             @Field("key") String key

    );


    /**
     * The mobile number goes in the query string of a POST that has no body.
     */
    @POST("v2/auth/forget-password/check")
    Call<SmsInviteResponse> fotgetpassword(@Query("mobile") String username);

    /**
     * Form-encoded PUT that carries the reset token, the new password and gcm_code together in one
     * body.
     */
    @FormUrlEncoded
    @PUT("change-password")
    Call<Customer> Change_Pass(@Field("mobile") String username,
                               @Field("verify_forget_password_token") String verify_forget_password_token,
                               @Field("password") String password,
                               @Field("gcm_code") String gcm_code);

    /**
     * token fills the path, and CustomerVeryfy below takes a token together with the otp code.
     */
    @GET("v2/auth/otp/resend/{token}")
    Call<ResponceWithStatousModel> resendVarificationSms(@Path("token") String token);

    /**
     * Unlike login, token and otp are sent in the query string, not in a form body.
     */
    @POST("v2/auth/otp/check-confirm")
    Call<Customer> CustomerVeryfy(@Query("token") String token, @Query("otp") String otp
    );
}
