/*
 * Category record with an id, name, guild id and picture, built either by Gson or by hand through
 * the four-argument constructor. The selected flag has only a getter, so here it reads false
 * unless the JSON supplies a "selected" key.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("guild_id")
    private String guild_id;

    @SerializedName("pic")
    private String pic;

    private boolean selected;

    /**
     * No-argument constructor that Gson can use to create the object before it sets the fields.
     */
    public Category() {
    }

    public Category(String id, String name, String guild_id, String pic) {
        this.id = id;
        this.name = name;
        this.guild_id = guild_id;
        this.pic = pic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
