/*
 * Holds one product photo record as Gson reads it: the stored file name, the owning seller
 * product's id and the record's timestamps.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotosItem implements Serializable {

	@SerializedName("file_name")
	private String fileName;

	/**
	 * The owner's id arrives as a string, unlike this record's own int id.
	 */
	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("updated_at")
	private String updatedAt;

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
