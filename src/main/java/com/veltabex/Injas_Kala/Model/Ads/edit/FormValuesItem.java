/*
 * Holds one stored entry of an ad's dynamic form. It pairs the meta_key/meta_value strings with
 * the nested Form that describes the field. Gson fills all fields by their annotated keys.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class FormValuesItem {

    /**
     * Object-typed, so Gson keeps null, a String, or a map, depending on the JSON.
     */
    @SerializedName("image")
    private Object image;

    @SerializedName("form")
    private Form form;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("meta_value")
    private String metaValue;

    @SerializedName("meta_key")
    private String metaKey;

    @SerializedName("ads_id")
    private String adsId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("subject")
    private String subject;

    /**
     * Read as a String, so any true/false test on it needs a string comparison rather than a
     * boolean check.
     */
    @SerializedName("is_condition_hidden")
    private String is_condition_hidden;

    public String getIs_condition_hidden() {
        return is_condition_hidden;
    }

    public Object getImage() {
        return image;
    }

    public Form getForm() {
        return form;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public String getSubject() {
        return subject;
    }

    public String getAdsId() {
        return adsId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    /**
     * Declared after the getters. Field order does not matter to Gson, which matches each field by
     * its annotation.
     */
    @SerializedName("id")
    private int id;

    public String getMetaKey() {
        return metaKey;
    }
}
