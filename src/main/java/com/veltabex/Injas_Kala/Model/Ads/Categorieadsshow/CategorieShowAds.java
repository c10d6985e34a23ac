/*
 * Gson response wrapper carrying a status flag and a list of CategoriesItem under the categories
 * key. The list stays null when the key is absent.
 */
package com.veltabex.Injas_Kala.Model.Ads.Categorieadsshow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategorieShowAds {


	@SerializedName("categories")
	private List<CategoriesItem> categories;

	@SerializedName("status")
	private boolean status;



	public List<CategoriesItem> getCategories(){
		return categories;
	}

	public boolean isStatus(){
		return status;
	}
}
