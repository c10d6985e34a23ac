/*
 * Lists one ad image in three size variants held as separate strings, each filled by Gson from its
 * own key, so callers choose which size to load.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class ImagesItem {

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * An absent "id" leaves 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("image_small")
	private String imageSmall;

	@SerializedName("image_medium")
	private String imageMedium;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("image_large")
	private String imageLarge;

	public String getImageSmall(){
		return imageSmall;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getImageMedium(){
		return imageMedium;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getImageLarge(){
		return imageLarge;
	}
}
