/*
 * Describes one stored photo of a seller's product, parsed by Gson and read only through getters;
 * ToStoreProductsItem holds a list of these, and both are Serializable.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ChatList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotosItem implements Serializable {
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	/**
	 * sellerProductId arrives as a string, unlike the int id, so matching it to a product's int id
	 * needs a conversion.
	 */
	@SerializedName("seller_product_id")
	private String sellerProductId;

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
}
