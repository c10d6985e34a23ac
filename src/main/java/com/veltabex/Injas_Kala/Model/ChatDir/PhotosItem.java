/*
 * Describes one product photo in the chat model, tying a file name to a seller product id;
 * ToStoreProductsItem lists these under "photos", with the same keys as ImagesItem but different
 * Java names.
 */
package com.veltabex.Injas_Kala.Model.ChatDir;

import com.google.gson.annotations.SerializedName;

public class PhotosItem {

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("file_name")
	private String fileName;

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
