/*
 * Holds the list Gson reads from the reply's "comments" array. The getter returns that list, which
 * is null when the key is absent.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.SellerProductComment;

import java.util.List;

public class MySentCommentsResponseModel {
    @SerializedName("comments")
    List<SellerProductComment> getAllMySentComments;

    public List<SellerProductComment> getGetAllMySentComments() {
        return getAllMySentComments;
    }
}
