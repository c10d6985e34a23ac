/*
 * Describes one product photo as decoded by Gson, tying a stored file name to the seller product
 * it belongs to; ProductsItem holds a list of these under the "photos" key.
 */
package com.veltabex.Injas_Kala.Model.Categories;

import com.google.gson.annotations.SerializedName;

public class ImagesItem{

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("file_name")
	private String file_name;

	@SerializedName("id")
	private int id;

	@SerializedName("seller_product_id")
	private String seller_product_id;

	@SerializedName("updated_at")
	private String updatedAt;

	public String getFile_name() {
		return file_name;
	}

	public String getSeller_product_id() {
		return seller_product_id;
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
}
