/*
 * Holds one selectable attribute option parsed by Gson: an id, a nested AttributeType, a title, an
 * extra price kept as text, an attribute id and a type. Two fields, Status and isSelected, carry
 * no @SerializedName and are set through the constructor or setters. isSelected records whether
 * the option is currently chosen.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attribute implements Serializable {


   @SerializedName("attribute_id")
   String attribute_id;

    public String getAttribute_id() {
        return attribute_id;
    }

    public void setAttribute_id(String attribute_id) {
        this.attribute_id = attribute_id;
    }

    public boolean isSelected() {
         return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Starts false, and because a no-argument constructor exists, Gson runs this initializer too,
     * so a freshly parsed option is unselected.
     */
    boolean isSelected=false;

    String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }


    /**
     * Fills id, attributeType, title, cost and status, while attribute_id and type stay null and
     * isSelected stays false.
     */
    public Attribute(String id, AttributeType attributeType, String attribeName, String attributeCost, String status) {
        this.id = id;
        this.attributeType = attributeType;
        AttribeName = attribeName;
        AttributeCost = attributeCost;
        Status = status;
    }

    @SerializedName("type")
  String type;


    public Attribute() {

    }
    @SerializedName("id")
    String id;
    @SerializedName("attribute")
    AttributeType attributeType;

    @SerializedName("title")
    String AttribeName;

    /**
     * The extra price is stored as a String, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("extra_price")
    String AttributeCost;


    public AttributeType getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttribeName() {
        return AttribeName;
    }

    public void setAttribeName(String attribeName) {
        AttribeName = attribeName;
    }

    public String getAttributeCost() {
        return AttributeCost;
    }

    public void setAttributeCost(String attributeCost) {
        AttributeCost = attributeCost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
