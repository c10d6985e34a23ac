/*
 * Retrofit endpoints for a customer's account: login with captcha, registration and mobile
 * verification, profile edits and photo upload, phone and bank details, invitations, ban checks
 * and password recovery. Login sends form fields in the body and registration posts a serialized
 * User object, while most other calls pass their values as URL query parameters. Each method
 * returns an unsent Call, so the caller decides whether to run it synchronously or asynchronously.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.CodMeliModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Set_Deset_Fav_Product;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.UploadImageProfile;
import com.veltabex.Injas_Kala.Model.User;
import com.veltabex.Injas_Kala.ResponceModel.GetShebaCode;
import com.veltabex.Injas_Kala.ResponceModel.InvitedListResponse;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponseRegister;
import com.veltabex.Injas_Kala.ResponceModel.SendResponseCommentResponseModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerService {

    /**
     * FormUrlEncoded turns the four fields into a URL-encoded form body. Retrofit requires at
     * least one Field parameter under that annotation, and these four meet that requirement.
     */
    @FormUrlEncoded
    @POST("v2/auth/login")
    Call<Customer> UserLogin(@Field("mobile") String mobile,
                             @Field("password") String pas,
                             @Field("captcha") String captcha,
                             @Field("key") String key
    );

    @POST("products/add-to-favorites")
    Call<Set_Deset_Fav_Product> User_Fav_Product (@Query("productId") String id );

    /**
     * The User object is written into the body by the converter registered on the Retrofit
     * instance, so its serialized field names become the request keys.
     */
    @POST("v2/auth/register")
    Call<ResponseRegister> RegisterNewCustomer(@Body User customer);

    @PUT("send-reset-link")
    Call<Customer> GetVerrifycode(@Query( "mobile" ) String mobile);


    @POST("v2/users/verify-mobile")
    Call<ResponseRegister> CustomerVeryfy(@Query( "mobile" ) String mobile
            ,@Query( "password" ) String password
            ,@Query( "verify_code" ) String verify_code);


    /**
     * Each profile value is a separate query parameter. Retrofit drops a null argument from the
     * URL, so only the non-null values reach the server.
     */
    @POST("v2/user/profile/edit")
    Call<Customer> CustomerEdit(@Query("first_name") String fname,
               @Query("last_name") String lname,
               @Query("username") String usernsme,
               @Query("returnPayType") String returnpaymetod,
               @Query("card") String cardnumber,
               @Query("shaba_code") String shabaCode,
               @Query("about") String about,
               @Query("mobile")String mobile);
    /**
     * The caller must build the image part with its own form-data name and content type, because a
     * MultipartBody.Part parameter takes no name in the Part annotation.
     */
    @Multipart
    @POST("v2/user/profile/photo")
    Call<UploadImageProfile> saveUserPicture
            (@Part MultipartBody.Part image);
    @POST("become-marketer")
    Call<SmsInviteResponse> setBecomeMarketer();
    @POST("user/change-mobile")
    Call<ResponceWithStatousModel> changePhoneNumber(
            @Query("oldMobile") String oldMobile,
            @Query("password") String password,
            @Query("newMobile") String newPhoneNumber);
    @POST("v2/my-account/confirm/code-melli/check")
    Call<CodMeliModel> codemeli(@Query("code_melli")String melli) ;
    @POST("v2/my-account/share/send-invite")
    Call<SmsInviteResponse> sendSmsInvite(@Query("mobile") String number);
    @GET("force-logout/banned-users")
    Call<ResponceWithStatousModel> findUserIsBan();
    /**
     * The id is a boxed Long placed in the path. A null id makes Retrofit throw while building the
     * request, whereas a null reply body is simply left out of the query.
     */
    @POST("comment/{id}/respond")
    Call<SendResponseCommentResponseModel>
    sendStoreResponseComment(@Path(value = "id") Long id,
                             @Query(value = "body") String replyMessage);
    @GET("user/shaba-code")
    Call<GetShebaCode> getShebaCode();
    @GET("v2/my-account/share")
    Call<InvitedListResponse> invitedFriendsList();
    @POST("user/shaba-code")
    Call<GetShebaCode> updateShebaCode(@Query("shaba_code") String shabaCode );
    @POST("v2/auth/otp/edit")
    Call<SmsInviteResponse> changeInfo(@Query("token") String token);

    @PUT("users/verify-code/resend")
    Call<ResponceWithStatousModel> resendVarificationSms(@Query("mobile") String phoneNumber);

    @POST("v2/auth/forget-password/check")
    Call<SmsInviteResponse> Change_Pass(@Query("mobile") String number);


}
