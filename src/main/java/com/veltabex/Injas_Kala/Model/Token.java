/*
 * Holds token data as Gson reads it, and can also be built by hand through its setters; createdAt
 * alone has no setter. The type nests itself: the "token" key yields another Token, so a response
 * that wraps the token one level down is read by calling getToken() and then that object's
 * getters. Serializing an instance also serializes any nested Token and the scopes list, whose
 * elements must themselves be serializable.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Token implements Serializable {

    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("token")
    private Token token;
    @SerializedName("expires_at")
    private String expiresAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * userId is an int while id is a String; a missing user_id reads 0.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("name")
    private String name;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private String id;
    /**
     * Elements are typed Object, so Gson chooses each element's Java type from its JSON form and
     * callers must cast before use.
     */
    @SerializedName("scopes")
    private List<Object> scopes;
    @SerializedName("revoked")
    private boolean revoked;
    @SerializedName("client_id")
    private String clientId;

    public String getAccessToken() {
        return accessToken;
    }

    public Token getToken(){
        return token;
    }

    public String getExpiresAt() {
        return expiresAt;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public List<Object> getScopes() {
        return scopes;
    }

    public boolean isRevoked() {
        return revoked;
    }

    public String getClientId() {
        return clientId;
    }




    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }


    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setScopes(List<Object> scopes) {
        this.scopes = scopes;
    }

    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }


    /**
     * Declared void, so this is an ordinary method, not a constructor: accessToken holds the fixed
     * literal only after a caller invokes it, and that call replaces any value already set.
     */
    public void DefaultToken() {
        this.accessToken = "accessToken";
    }
}
