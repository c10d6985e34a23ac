/*
 * One product photo record parsed by Gson, giving its file name, timestamps, its own int id and
 * the seller product id it belongs to.
 */
package com.veltabex.Injas_Kala.Model.Marketer.MyProduct;

import com.google.gson.annotations.SerializedName;

public class PhotosItem{

	/**
	 * Stored as a String, unlike the int id, so matching it against an int product id needs a
	 * conversion.
	 */
	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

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

	public String getSellerProductId() {
		return sellerProductId;
	}
}
