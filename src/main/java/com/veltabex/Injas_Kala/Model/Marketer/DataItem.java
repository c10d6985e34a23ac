/*
 * Holds one marketer listing row as Gson builds it from JSON: store and product ids and names, the
 * product image, a commission and a chat id, all read back through getters only.
 */
package com.veltabex.Injas_Kala.Model.Marketer;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("store_id")
	private int storeId;

	@SerializedName("product_image")
	private String productImage;

	@SerializedName("product_id")
	private int productId;

	@SerializedName("store_name")
	private String storeName;

	/**
	 * Commission is text; Gson also accepts a JSON number here and keeps its string form, so
	 * callers parse it before any calculation.
	 */
	@SerializedName("commission")
	private String commission;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("chat_id")
	private int chatId;

	public int getStoreId(){
		return storeId;
	}

	public String getProductImage(){
		return productImage;
	}

	public int getProductId(){
		return productId;
	}

	public String getStoreName(){
		return storeName;
	}

	public String getCommission(){
		return commission;
	}

	public String getProductName(){
		return productName;
	}

	public int getChatId(){
		return chatId;
	}
}
