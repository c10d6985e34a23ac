/*
 * Reply holding a numeric "status" and a "comment" object, which Gson reads into a
 * SellerProductComment. That field is null when the key is absent.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.SellerProductComment;

public class SendResponseCommentResponseModel {
    @SerializedName("status")
    int status;

    @SerializedName("comment")
    SellerProductComment sellerProductComment;

    public int getStatus() {
        return status;
    }

    public SellerProductComment getSellerProductComment() {
        return sellerProductComment;
    }
}
