/*
 * Holds a "products" array of Product objects; null when the key is absent.
 */
package com.veltabex.Injas_Kala.ResponceModel.Entire;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Product;

import java.util.List;

public class CommentEntire {
    @SerializedName("products")
    List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
