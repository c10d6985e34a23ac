/*
 * Holds the single token string Gson reads from a socket access-token response.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class SocketAccessTokenResponse {

    @SerializedName("token")
    private String token;


    public String getToken() {
        return token;
    }

}
