/*
 * Holds one ad as Gson reads it from JSON, each field filled from the key named in its
 * @SerializedName. Nested objects become a City, a Province and a list of ImagesItem, while five
 * loosely typed keys land in Object fields whose runtime type follows the JSON value. Most fields
 * have a setter and a getter, but category, is_favorite, username and user_profile_photo have only
 * getters and get their values from deserialization. Because the class is Serializable, every
 * value it holds must also be serializable when an item is written.
 */
package com.veltabex.Injas_Kala.Model.Ads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a field makes items serialized earlier unreadable.
 */
public class AdsItem implements Serializable {

    @SerializedName("address")
    private String address;

    /**
     * A String even when the server sends a number, because Gson stores a JSON number such as 2500
     * as the text "2500".
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("category")
    private String category;

    @SerializedName("city")
    private City city;

    /**
     * A primitive boolean, so an absent or null key leaves it false; a quoted value is parsed, and
     * only "true" (ignoring case) gives true.
     */
    @SerializedName("is_favorite")
    private boolean is_favorite;

    /**
     * Neither username nor user_profile_photo has a setter, so their values come only from
     * deserialization.
     */
    public String getUsername() {
        return username;
    }

    public String getUser_profile_photo() {
        return user_profile_photo;
    }

    @SerializedName("username")
    private String username;

    @SerializedName("user_profile_photo")
    private String user_profile_photo;

    /**
     * Kept as the raw text from the server; nothing in this class parses it into a date.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private String description;

    /**
     * Declared as Object, so Gson picks the type from the JSON: a string gives String, a number
     * Double, true or false Boolean, an object a Map and an array a List. Callers must check with
     * instanceof before casting.
     */
    @SerializedName("exchange")
    private Object exchange;

    /**
     * A numeric price also arrives as Double, so 150000 reads back as 150000.0 when printed.
     */
    @SerializedName("fixed_price")
    private Object fixedPrice;

    @SerializedName("form_values")
    private Object formValues;

    /**
     * An absent key leaves 0. A quoted whole number such as "42" still parses, but a fraction such
     * as 4.5 makes Gson throw.
     */
    @SerializedName("id")
    private int id;

    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    @SerializedName("images")
    private List<ImagesItem> images;

    @SerializedName("installment_sales")
    private Object installmentSales;

    @SerializedName("location_url")
    private String locationUrl;

    @SerializedName("product_status")
    private Object productStatus;

    @SerializedName("province")
    private Province province;

    @SerializedName("report")
    private String report;

    @SerializedName("show_mobile")
    private String showMobile;

    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Text, so "9" sorts after "10" unless the value is parsed to a number first.
     */
    @SerializedName("views")
    private String views;

    public String getCategory() {
        return category;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }




    public void setShowMobile(String showMobile){
        this.showMobile = showMobile;
    }

    public void setAmount(String amount){
        this.amount = amount;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getImages.
     */
    public void setImages(List<ImagesItem> images){
        this.images = images;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public void setCity(City city){
        this.city = city;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setProductStatus(Object productStatus){
        this.productStatus = productStatus;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public void setFixedPrice(Object fixedPrice){
        this.fixedPrice = fixedPrice;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setLocationUrl(String locationUrl){
        this.locationUrl = locationUrl;
    }

    public void setProvince(Province province){
        this.province = province;
    }

    public void setUpdatedAt(String updatedAt){
        this.updatedAt = updatedAt;
    }

    public void setInstallmentSales(Object installmentSales){
        this.installmentSales = installmentSales;
    }

    public void setReport(String report){
        this.report = report;
    }

    public void setExchange(Object exchange){
        this.exchange = exchange;
    }

    public void setId(int id){
        this.id = id;
    }

    public void setFormValues(Object formValues){
        this.formValues = formValues;
    }

    public void setViews(String views){
        this.views = views;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getShowMobile(){
        return showMobile;
    }

    public String getAmount(){
        return amount;
    }

    public List<ImagesItem> getImages(){
        return images;
    }

    public String getAddress(){
        return address;
    }

    public City getCity(){
        return city;
    }

    public String getDescription(){
        return description;
    }

    public Object getProductStatus(){
        return productStatus;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public Object getFixedPrice(){
        return fixedPrice;
    }

    public String getTitle(){
        return title;
    }

    public String getLocationUrl(){
        return locationUrl;
    }

    public Province getProvince(){
        return province;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public Object getInstallmentSales(){
        return installmentSales;
    }

    public String getReport(){
        return report;
    }

    public Object getExchange(){
        return exchange;
    }

    public int getId(){
        return id;
    }

    public Object getFormValues(){
        return formValues;
    }

    public String getViews(){
        return views;
    }

    public String getStatus(){
        return status;
    }
}
