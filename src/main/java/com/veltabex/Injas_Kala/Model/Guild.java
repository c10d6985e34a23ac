/*
 * Guild record with an id, name, type and list of Category items, created by Gson or by hand
 * through the three-argument constructor. Its selected flag has only a getter, so it reads false
 * unless the JSON supplies a "selected" key.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Guild implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("categories")
    private List<Category> categories;

    @SerializedName("guild_type")
    private String guild_type;

    /**
     * Unannotated, so Gson matches it by the name "selected"; it defaults to false.
     */
    private boolean selected;

    public Guild() {
    }

    /**
     * Stores the caller's list reference as given, and guild_type stays null.
     */
    public Guild(String id, String name, List<Category> categories) {
        this.id = id;
        this.name = name;
        this.categories = categories;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public String getGuild_type() {
        return guild_type;
    }

    public boolean isSelected() {
        return selected;
    }
}
