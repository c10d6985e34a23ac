/*
 * Retrofit endpoint, created from retrofit5 on REST_API_BASE_URL_5, that requests an access token
 * response for the given id.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.SocketAccessTokenResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Socket {
    @GET("auth/{id}")
    Call<SocketAccessTokenResponse> getAccessToken_socket(@Path("id") String id);
}
