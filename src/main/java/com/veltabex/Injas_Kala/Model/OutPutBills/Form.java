/*
 * Holds the record that FormValuesItem nests under its form key: subject, tag and key strings plus
 * timestamps, all filled by Gson.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Form implements Serializable {

    @SerializedName("subject")
    private String subject;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("tag_name")
    private String tagName;

    @SerializedName("key_name")
    private String keyName;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("tag_type")
    private String tagType;

    /**
     * 0 when the key is missing from the JSON.
     */
    @SerializedName("id")
    private int id;

    /**
     * Typed Object, so it may come back as a map, list, string, number or null depending on the
     * JSON; cast only after checking.
     */
    @SerializedName("multi_keys")
    private Object multiKeys;

    public String getKeyName() {
        return keyName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getSubject() {
        return subject;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public Object getMultiKeys() {
        return multiKeys;
    }
}
