/*
 * Maps a comment response: an int status plus a CommentEntire read from the JSON key entire into
 * the field commentEntire.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.ResponceModel.Entire.CommentEntire;

public class UserCommentResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("entire")
    CommentEntire commentEntire;

    public CommentEntire getCommentEntire() {
        return commentEntire;
    }

    public void setCommentEntire(CommentEntire commentEntire) {
        this.commentEntire = commentEntire;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
