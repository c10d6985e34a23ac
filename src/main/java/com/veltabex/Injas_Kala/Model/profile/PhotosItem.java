/*
 * Describes one photo record attached to a product or store, decoded by Gson from the keys named
 * in @SerializedName. It implements Serializable so that a StoreProductsItem holding a list of
 * photos can itself be serialized. All ids are strings except id, an int that stays 0 when the key
 * is missing.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotosItem implements Serializable {

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("photo_name")
	private String photoName;

	@SerializedName("id")
	private int id;

	@SerializedName("store_id")
	private String storeId;

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getFileName(){
		return fileName;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getSellerProductId(){
		return sellerProductId;
	}

	public String getStoreId(){
		return storeId;
	}

	public String getPhotoName(){
		return photoName;
	}
}
