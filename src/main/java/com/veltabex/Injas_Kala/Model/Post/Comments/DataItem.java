/*
 * Post comment with an id, body, author profile, username, user id and creation time; every field
 * has a setter, so an instance can be assembled without Gson.
 */
package com.veltabex.Injas_Kala.Model.Post.Comments;

import com.google.gson.annotations.SerializedName;

/**
 * One post comment. The app builds its own copy of a just-sent comment with createdAt "now".
 */
public class DataItem {
    /**
     * An int, so it reads 0 on a copy built locally until setId is called.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("body")
    private String body;

    @SerializedName("profile")
    private String profile;

    @SerializedName("username")
    private String username;

    /**
     * The Java name userId is mapped to the "user_id" key.
     */
    @SerializedName("user_id")
    private String userId;

    /**
     * Kept as text with no parsing, so any string is accepted.
     */
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
