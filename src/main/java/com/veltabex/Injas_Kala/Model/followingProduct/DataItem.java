/*
 * Pairs one followed Product with the store details sent beside it: the user name, store name and
 * store icon. Gson fills it directly from the response.
 */
package com.veltabex.Injas_Kala.Model.followingProduct;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("product")
	private Product product;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("store_name")
	private String storeName;

	@SerializedName("store_icon")
	private String storeIcon;

	public Product getProduct(){
		return product;
	}

	public String getUserName(){
		return userName;
	}

	public String getStoreName(){
		return storeName;
	}

	public String getStoreIcon(){
		return storeIcon;
	}
}
