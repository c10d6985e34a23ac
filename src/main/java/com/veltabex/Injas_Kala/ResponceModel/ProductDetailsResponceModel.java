/*
 * Carries a product detail reply. Gson fills the product, its store, its guild, its category and
 * its attribute list from the matching top-level keys. The fields are independent of each other,
 * and any key missing from the JSON leaves its field null, so each field needs its own null check
 * before use.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public class ProductDetailsResponceModel {
    @SerializedName("storeProduct")
    StoreProduct storeProduct;

    @SerializedName("store")
    Store store;

    @SerializedName("attributes")
    List<Attribute> attributes;

    @SerializedName("guild")
    Guild guild;

    @SerializedName("category")
    Category category;

    public StoreProduct getStoreProduct() {
        return storeProduct;
    }

    public Store getStore() {
        return store;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public Guild getGuild() {
        return guild;
    }

    public Category getCategory() {
        return category;
    }
}
