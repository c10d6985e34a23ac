/*
 * Describes a store for both Gson deserialization and Java serialization, with identity, owner,
 * contact, social, payment, visibility, rating and follower data. Most fields are public and also
 * have getters and setters, so callers may use either. owner_name is private with a getter and no
 * setter, which leaves Gson as its only writer. Nearly every value is kept as a raw String, counts
 * and ids included. The store's images arrive in three shapes: one Photo, a list of Photo, and
 * plain URL strings.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Store succeeds only if the Photo, list and AddressModel objects it
 * references are serializable as well.
 */
public class Store implements Serializable {


    @SerializedName("owner_name")
    private String owner_name;
    /**
     * The singular key "photo" fills photos, and the plural key "photos" fills photos2; keep this
     * crossing in mind when using either getter.
     */
    @SerializedName("photo")
    public Photo photos;


    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("photos")
    public List<Photo> photos2;

    public String getOwner_name() {
        return owner_name;
    }

    /**
     * Returns the list read from the plural "photos" key.
     */
    public List<Photo> getPhotos2() {
        return photos2;
    }

    public void setPhotos2(List<Photo> photos2) {
        this.photos2 = photos2;
    }

    public void setPhotos(Photo photos) {
        this.photos = photos;

    }

    /**
     * The counters are Strings, so a caller must parse them before doing arithmetic and must
     * handle null when a key is missing.
     */
    @SerializedName("count_follower")
    private String count_follower;
    /**
     * False when the key is absent; setIs_follow changes only this in-memory copy.
     */
    @SerializedName("is_follow")
    private boolean is_follow;
    @SerializedName("count_following")
    private String count_following;
    @SerializedName("count_products")
    private String count_products;

    public String getCount_following() {
        return count_following;
    }

    public String getCount_products() {
        return count_products;
    }

    public String getCount_follower() {
        return count_follower;
    }

    public boolean isIs_follow() {
        return is_follow;
    }



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Public and also wrapped by getUrl and setUrl, so writes may bypass the setter.
     */
    @SerializedName("url")
    public String url;
    public String id;
    public String user_id;
    public String address_id;
    public String guild_id;
    public String slug;
    public String name;
    public String user_name;
    public String min_pay;
    public String status;
    public String visible;
    public String about;
    public  String store_type;

    public String rate;

    /**
     * Nested object read from the "address" key; address_id keeps an id separately as a String,
     * and nothing here keeps the two in step.
     */
    @SerializedName("address")
    public AddressModel addressModel;

    public String getTotal_hits() {
        return total_hits;
    }

    public void setTotal_hits(String total_hits) {
        this.total_hits = total_hits;
    }

    /**
     * Like the other numeric-looking values, this is a String and is null when absent.
     */
    public String total_hits;

    public String getShaba_code() {
        return shaba_code;
    }

    public void setShaba_code(String shaba_code) {
        this.shaba_code = shaba_code;
    }

    public String shaba_code;

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }


    public String slogan;


    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Returns the single object from the "photo" key, not the list.
     */
    public Photo getPhotos() {

        return photos;
    }

    public void setCount_following(String count_following) {
        this.count_following = count_following;
    }

    public void setCount_products(String count_products) {
        this.count_products = count_products;
    }

    public void setCount_follower(String count_follower) {
        this.count_follower = count_follower;
    }


    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMin_pay() {
        return min_pay;
    }

    public void setMin_pay(String min_pay) {
        this.min_pay = min_pay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    /**
     * These annotations repeat the field name, so they keep the key fixed if the field is renamed.
     */
    @SerializedName("phone_number")
    public String phone_number;
    @SerializedName("telegram_address")
    public String telegram_address;
    @SerializedName("instagram_address")
    public String instagram_address;
    @SerializedName("thumbnail_photo")
    public String thumbnail_photo;
    /**
     * Visibility settings are raw Strings; this class neither interprets them nor links them to
     * the contact fields above.
     */
    public String phone_number_visibility;
    public String telegram_channel_visibility;
    public String mobile_visibility;
    public String instagram_visibility;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getTelegram_address() {
        return telegram_address;
    }

    public void setTelegram_address(String telegram_address) {
        this.telegram_address = telegram_address;
    }

    public String getInstagram_address() {
        return instagram_address;
    }

    public void setInstagram_address(String instagram_address) {
        this.instagram_address = instagram_address;
    }

    public String getThumbnail_photo() {
        return thumbnail_photo;
    }

    public void setThumbnail_photo(String thumbnail_photo) {
        this.thumbnail_photo = thumbnail_photo;
    }

    public String getPhone_number_visibility() {
        return phone_number_visibility;
    }

    public void setPhone_number_visibility(String phone_number_visibility) {
        this.phone_number_visibility = phone_number_visibility;
    }


    public String getTelegram_channel_visibility() {
        return telegram_channel_visibility;
    }

    public void setTelegram_channel_visibility(String telegram_channel_visibility) {
        this.telegram_channel_visibility = telegram_channel_visibility;
    }

    public String getMobile_visibility() {
        return mobile_visibility;
    }

    public void setMobile_visibility(String mobile_visibility) {
        this.mobile_visibility = mobile_visibility;
    }

    public String getInstagram_visibility() {
        return instagram_visibility;
    }

    public void setInstagram_visibility(String instagram_visibility) {
        this.instagram_visibility = instagram_visibility;
    }


    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String reject_reason;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * pay_type and activity_type are free Strings; no set of allowed values is checked here.
     */
    public String pay_type;
    public String activity_type;
    public String created_at;
    public String updated_at;
    /**
     * photo_url, thumbnail_photo and the two Photo fields are separate values; nothing here
     * derives one from another.
     */
    @SerializedName("photo_url")
    public String photo_url;



    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }





    public String getStore_type() {
        return store_type;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }

}
