/*
 * Describes one photo attached to a product. It holds the stored file name, the owning seller
 * product id and timestamps. Product and ProductsItem both use it for their photos lists.
 */
package com.veltabex.Injas_Kala.Model.followingProduct;

import com.google.gson.annotations.SerializedName;

public class PhotosItem{

	/**
	 * A string here even though id is an int, so comparing it with a product's int id needs a
	 * conversion.
	 */
	@SerializedName("seller_product_id")
	private String sellerProductId;

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	public String getFileName(){
		return fileName;
	}

	public String getUpdatedAt(){
		return updatedAt;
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
