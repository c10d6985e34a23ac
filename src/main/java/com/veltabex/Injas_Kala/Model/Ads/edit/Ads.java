/*
 * Carries one ad as the edit reply returns it, with a nested City and Province, image entries and
 * filled-in form values. Gson populates every field from its annotated key, and the getters return
 * the stored references, so callers share the same lists. Almost all scalars, including amount,
 * views, status and the shipping prices, are strings, and a few loosely typed keys are held as
 * Object.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ads {

    @SerializedName("address")
    private String address;

    /**
     * Amounts are text, so a value such as "150000" must be parsed before arithmetic. A missing
     * key gives null, not zero.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * chatId and productStatus are Object, so Gson keeps the raw JSON shape: null, a String, a
     * Double for any number, or a map for an object.
     */
    @SerializedName("chat_id")
    private Object chatId;

    @SerializedName("images")
    private List<ImagesItem> images;

    @SerializedName("city")
    private City city;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("description")
    private String description;

    @SerializedName("product_status")
    private Object productStatus;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("title")
    private String title;

    @SerializedName("location_url")
    private String locationUrl;

    @SerializedName("province")
    private Province province;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("report")
    private String report;

    @SerializedName("create")
    private String create;

    /**
     * The only primitive field. An absent "id" leaves 0, while every other missing key leaves
     * null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("form_values")
    private List<FormValuesItem> formValues;

    @SerializedName("views")
    private String views;

    @SerializedName("status")
    private String status;

    @SerializedName("show_mobile")
    private String showMobile;

    /**
     * The is_cart, shipping and send_to fields keep the underscore spelling of their JSON keys,
     * unlike the camelCase fields above, and their getters use the same spelling.
     */
    @SerializedName("is_cart")
    private String is_cart;

    @SerializedName("shipping_price_to_tehran")
    private String shipping_price_to_tehran;

    @SerializedName("shipping_price_to_other_towns")
    private String shipping_price_to_other_towns;

    @SerializedName("send_to")
    private String send_to;

    public String getIs_cart() {
        return is_cart;
    }

    public String getSend_to() {
        return send_to;
    }

    public String getShipping_price_to_other_towns() {
        return shipping_price_to_other_towns;
    }

    public String getShipping_price_to_tehran() {
        return shipping_price_to_tehran;
    }

    public String getShowMobile() {
        return showMobile;
    }

    public String getAmount() {
        return amount;
    }

    public List<ImagesItem> getImages() {
        return images;
    }

    public String getAddress() {
        return address;
    }

    public City getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDescription() {
        return description;
    }

    public Object getProductStatus() {
        return productStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public Object getChatId() {
        return chatId;
    }

    public Province getProvince() {
        return province;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getReport() {
        return report;
    }

    public String getCreate() {
        return create;
    }

    public int getId() {
        return id;
    }

    public List<FormValuesItem> getFormValues() {
        return formValues;
    }

    public String getViews() {
        return views;
    }

    public String getStatus() {
        return status;
    }
}
