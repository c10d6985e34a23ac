/*
 * Reply after posting a comment: a status flag and the stored comment as a Post.Comments DataItem,
 * null when "comment" is absent.
 */
package com.veltabex.Injas_Kala.Model.Post.Comments.AddComment;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Post.Comments.DataItem;

public class AddCommentToPostResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("comment")
    private DataItem comment;

    public boolean isStatus() {
        return status;
    }

    public DataItem getComment() {
        return comment;
    }
}
