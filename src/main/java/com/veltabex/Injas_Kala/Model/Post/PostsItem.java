/*
 * Holds one post as Gson reads it. Each field takes the JSON key named in its annotation, and
 * getters return it unchanged. Only the like flag has a setter, so it is the one value that can
 * change after parsing.
 */
package com.veltabex.Injas_Kala.Model.Post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsItem {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("profile")
    private String profile;

    /**
     * Null when the JSON lacks a media key, so check it before iterating.
     */
    @SerializedName("media")
    private List<MediaItem> media;

    @SerializedName("likes")
    private int likes;

    @SerializedName("id")
    private int id;

    /**
     * Named after its JSON key; isLikes and setLikes are its only accessors.
     */
    @SerializedName("is_like")
    private boolean is_like;

    @SerializedName("description")
    private String description;

    @SerializedName("views")
    private int views;

    /**
     * This flag, like is_pin, hide_like and hide_comment, is read as a String, so compare its text
     * rather than treating it as a boolean.
     */
    @SerializedName("is_archive")
    private String isArchive;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_ago")
    private String createdAgo;

    @SerializedName("is_pin")
    private String isPin;

    @SerializedName("username")
    private String username;

    @SerializedName("hide_like")
    private String hideLike;

    @SerializedName("location")
    private String location;

    @SerializedName("type")
    private String type;

    /**
     * A String, unlike the int likes and views counts, so parse it before doing arithmetic.
     */
    @SerializedName("count_comments")
    private String count_comments;

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Declared after the getters but mapped like every other field, since Gson goes by the
     * annotation, not by position.
     */
    @SerializedName("hide_comment")
    private String hideComment;

    public String getCount_comments() {
        return count_comments;
    }

    /**
     * Updates only is_like; the likes count keeps the value read from JSON.
     */
    public void setLikes(boolean isLikes) {
        this.is_like = isLikes;
    }

    public boolean isLikes() {
        return this.is_like;
    }

    public String getUsername() {
        return username;
    }

    public String getProfile() {
        return profile;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCreatedAgo() {
        return createdAgo;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getHideLike() {
        return hideLike;
    }

    public List<MediaItem> getMedia() {
        return media;
    }

    public String getType() {
        return type;
    }

    public String getIsPin() {
        return isPin;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public String getLocation() {
        return location;
    }

    public int getId() {
        return id;
    }

    public String getHideComment() {
        return hideComment;
    }

    public int getViews() {
        return views;
    }

    public int getLikes() {
        return likes;
    }
}
