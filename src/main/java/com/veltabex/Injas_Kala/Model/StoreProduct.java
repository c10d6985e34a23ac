/*
 * Serializable product record parsed from JSON, covering pricing, stock, shipping and delivery for
 * two regions, links, photos, follower counts, attributes and flags. Most number-like values such
 * as price, discount and quantity arrive as strings, so callers parse them. Only commission,
 * guarantee_mark and userFavProduct are ints. Serialising an instance also serialises the photos
 * and attributes lists, so if they are non-null their element types must be Serializable or
 * writeObject throws NotSerializableException.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreProduct implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Kept as text. Gson reads a JSON number here as its digits, and no check is made that the
     * text is numeric.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("discount")
    private String discount;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("hint")
    private String hint;

    @SerializedName("status")
    private String status;

    @SerializedName("visible")
    private String visible;

    @SerializedName("category_id")
    private String category_id;

    @SerializedName("category_name")
    private String category_name;

    /**
     * Primitive int: a missing key leaves 0, and a fractional JSON value such as 2.5 makes Gson
     * fail the whole parse.
     */
    @SerializedName("commission")
    private int commission;

    /**
     * Same int rules as commission: 0 when absent.
     */
    @SerializedName("guarantee_mark")
    private int guarantee_mark;

    /**
     * Shipping cost is split into a Tehran value and an other-towns value; both are unparsed
     * strings.
     */
    @SerializedName("shipping_price_to_tehran")
    private String shipping_price_to_tehran;

    @SerializedName("shipping_price_to_other_towns")
    private String shipping_price_to_other_towns;

    /**
     * Delivery times follow the same Tehran versus other-towns split, also as raw strings.
     */
    @SerializedName("deliver_time_in_tehran")
    private String deliver_time_in_tehran;

    @SerializedName("deliver_time_in_other_towns")
    private String deliver_time_in_other_towns;

    @SerializedName("photo_url")
    private String photo_url;

    @SerializedName("url")
    private String url;

    @SerializedName("url_marketer_product")
    private String url_marketer_product;

    @SerializedName("invite_link")
    private String invite_link;

    /**
     * May be null when the key is absent; setPhotos replaces the whole list.
     */
    @SerializedName("photos")
    private List<Photo> photos;

    @SerializedName("count_follower")
    private String count_follower;

    @SerializedName("count_following")
    private String count_following;

    /**
     * The JSON key is is_follow while the field is follow, hence the getter isFollow; a missing
     * key means false.
     */
    @SerializedName("is_follow")
    private boolean follow;

    /**
     * The key is camelCase here, unlike the snake_case keys around it; an int that is 0 when
     * absent.
     */
    @SerializedName("userFavProduct")
    private int userFavProduct;

    /**
     * Filled by Gson or setAttributes. The class has no getter for it, so it is carried only
     * inside the object, including through serialisation.
     */
    @SerializedName("attributes")
    private List<Attribute> attributes;

    @SerializedName("marketing")
    private boolean marketing;

    /**
     * Not annotated, so Gson maps it only from a "selected" key; otherwise it starts false and
     * changes only through setSelected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getHint() {
        return hint;
    }

    public String getStatus() {
        return status;
    }

    public String getVisible() {
        return visible;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getCommission() {
        return commission;
    }

    public int getGuarantee_mark() {
        return guarantee_mark;
    }

    public String getShipping_price_to_tehran() {
        return shipping_price_to_tehran;
    }

    public String getShipping_price_to_other_towns() {
        return shipping_price_to_other_towns;
    }

    public String getDeliver_time_in_tehran() {
        return deliver_time_in_tehran;
    }

    public String getDeliver_time_in_other_towns() {
        return deliver_time_in_other_towns;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_marketer_product() {
        return url_marketer_product;
    }

    public String getInvite_link() {
        return invite_link;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getPhotos.
     */
    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public String getCount_follower() {
        return count_follower;
    }

    public String getCount_following() {
        return count_following;
    }

    public boolean isFollow() {
        return follow;
    }

    public int getUserFavProduct() {
        return userFavProduct;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public boolean isMarketing() {
        return marketing;
    }

    public void setMarketing(boolean marketing) {
        this.marketing = marketing;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
