/*
 * One media entry with a path and a type string, both read-only and null when absent.
 */
package com.veltabex.Injas_Kala.Model.Post.FollowingPost;

import com.google.gson.annotations.SerializedName;

public class MediaItem {
    @SerializedName("path")
    private String path;

    @SerializedName("type")
    private String type;

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
