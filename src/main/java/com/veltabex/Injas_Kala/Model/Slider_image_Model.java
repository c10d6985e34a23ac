/*
 * One slider entry: a "pic" value paired with product and store ids. All three are strings read
 * from JSON, with getters only.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class Slider_image_Model {

    @SerializedName("pic")
    private String pic;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("store_id")
    private String store_id;

    public String getPic() {
        return pic;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getStore_id() {
        return store_id;
    }
}
