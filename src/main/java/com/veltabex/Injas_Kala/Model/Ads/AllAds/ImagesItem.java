/*
 * Read-only Gson mapping of one image in an AdsItem, with small, medium and large image strings,
 * an id and timestamps. With no setters, values come only from parsing, and missing keys leave
 * null, or zero for id.
 */
package com.veltabex.Injas_Kala.Model.Ads.AllAds;

import com.google.gson.annotations.SerializedName;

public class ImagesItem {

	@SerializedName("image_small")
	private String imageSmall;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("image_medium")
	private String imageMedium;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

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
