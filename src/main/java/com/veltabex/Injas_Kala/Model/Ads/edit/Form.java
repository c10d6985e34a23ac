/*
 * Describes the form field that one FormValuesItem answers, with a narrower set of keys than
 * categorie's FormsItem. Unlike that class it is not Serializable, so it cannot go through Java
 * serialization as it is.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class Form {

    @SerializedName("subject")
    private String subject;

    @SerializedName("tag_name")
    private String tagName;

    @SerializedName("tag_type")
    private String tagType;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Uses the edit package's MultiKeysItem, which is a different class from the categorie one, so
     * lists from the two replies do not mix without copying.
     */
    @SerializedName("multi_keys")
    private List<MultiKeysItem> multiKeys;

    @SerializedName("key_name")
    private String keyName;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("id")
    private int id;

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

    public List<MultiKeysItem> getMultiKeys() {
        return multiKeys;
    }
}
