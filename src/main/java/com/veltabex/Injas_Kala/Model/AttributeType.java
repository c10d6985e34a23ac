/*
 * Pairs an id and a type string with a list of Attribute items, which Gson fills from "attributes"
 * or a caller sets later through setAttributes.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttributeType implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("attributes")
    private List<Attribute> attributes;

    /**
     * Sets only id and type; attributes stays null until setAttributes is called.
     */
    public AttributeType(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }
}
