/*
 * One photo entry of a store product, parsed by Gson. The id is an int, while seller_product_id
 * arrives as a string and is returned as received.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.ListMessages;

import com.google.gson.annotations.SerializedName;

public class PhotosItem{

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("updated_at")
	private String updatedAt;

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getFileName() {
		return fileName;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public int getId() {
		return id;
	}

	public String getSellerProductId() {
		return sellerProductId;
	}
}
