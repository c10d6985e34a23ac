/*
 * One product photo record as Gson reads it: its own id, the seller product id, the stored file
 * name and timestamps. It must be Serializable because the Serializable ProductsItem holds a list
 * of these; a non-serializable element would make writing that item throw
 * NotSerializableException.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotosItem implements Serializable {

	/**
	 * Arrives as a String, while id is an int.
	 */
	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("file_name")
	private String fileName;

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
