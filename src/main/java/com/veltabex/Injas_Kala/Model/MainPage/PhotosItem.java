/*
 * Holds one photo entry from DataItem's photos list; Gson fills each field from the JSON key in
 * its @SerializedName.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

public class PhotosItem{

	/**
	 * seller_product_id and store_id are strings, so matching them against int ids such as
	 * DataItem.getId() needs a parse and a null check.
	 */
	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("store_id")
	private String storeId;

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("photo_name")
	private String photoName;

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
