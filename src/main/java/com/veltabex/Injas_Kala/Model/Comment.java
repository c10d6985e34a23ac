/*
 * Read-only comment record from Gson: the text, the author's names, the creation time, and a
 * parent id and a response text, all kept as strings.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("comment")
    private String comment;

    @SerializedName("user_first_name")
    private String user_first_name;

    @SerializedName("user_last_name")
    private String user_last_name;

    @SerializedName("created_at")
    private String created_at;

    /**
     * Text id of the comment this one answers; null when the JSON has no such key.
     */
    @SerializedName("parent_comment_id")
    private String parent_comment_id;

    /**
     * Read as plain text from "response_comment", not as a nested Comment object.
     */
    @SerializedName("response_comment")
    private String response_comment;

    public String getComment() {
        return comment;
    }

    public String getUser_first_name() {
        return user_first_name;
    }

    public String getUser_last_name() {
        return user_last_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getParent_comment_id() {
        return parent_comment_id;
    }

    public String getResponse_comment() {
        return response_comment;
    }
}
