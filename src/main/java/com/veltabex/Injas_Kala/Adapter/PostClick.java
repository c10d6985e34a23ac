/*
 * Callback that asks for the comment list of a post, by its id.
 */
package com.veltabex.Injas_Kala.Adapter;

public interface PostClick {
    void CommentList(String postId);
}
