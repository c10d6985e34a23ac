/*
 * One seller-product comment as Gson fills it: author name and photo, product, status, time and
 * the text. A nested list of the same type under "seller_product_comments" lets a comment carry
 * further comments, forming a tree. Only id, comment, status and the loading flag have setters, so
 * app code can change just those on a parsed item.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellerProductComment {

    @SerializedName("id")
    private String id;

    @SerializedName("comment")
    private String comment;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("thumbnail_photo")
    private String thumbnail_photo;

    @SerializedName("product")
    private String product;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String created_at;

    /**
     * Child comments of the same type; null when the JSON omits the key, so callers must check
     * before iterating.
     */
    @SerializedName("seller_product_comments")
    private List<SellerProductComment> sellerProductComments;

    private boolean showLoading;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getThumbnail_photo() {
        return thumbnail_photo;
    }

    public String getProduct() {
        return product;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<SellerProductComment> getSellerProductComments() {
        return sellerProductComments;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
