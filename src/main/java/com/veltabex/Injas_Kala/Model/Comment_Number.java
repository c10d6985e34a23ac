/*
 * Wraps one comment count that Gson reads from commentCount. It is a String, so callers convert it
 * before using it as a number.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Comment_Number {
    @SerializedName("commentCount")
    private String commentCount;

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }


}
