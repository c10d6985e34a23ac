/*
 * Holds the "posts" list; setPosts replaces the whole list reference.
 */
package com.veltabex.Injas_Kala.Model.Post.FollowingPost;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowingPostResponse {
    @SerializedName("posts")
    private List<PostsItem> posts;

    public List<PostsItem> getPosts() {
        return posts;
    }

    public void setPosts(List<PostsItem> posts) {
        this.posts = posts;
    }
}
