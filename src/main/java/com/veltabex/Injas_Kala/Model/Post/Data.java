/*
 * Wraps the "posts" array as a PostsItem list; null when the key is missing.
 */
package com.veltabex.Injas_Kala.Model.Post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("posts")
    private List<PostsItem> posts;

    public List<PostsItem> getPosts() {
        return posts;
    }
}
