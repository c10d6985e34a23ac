/*
 * Holds one product image as three strings for the small, medium and large sizes, plus its id and
 * timestamps, filled by Gson from JSON. Any size whose key is missing stays null, so display code
 * should check each one before using it.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImagesItem implements Serializable {

	@SerializedName("image_small")
	private String imageSmall;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("image_medium")
	private String imageMedium;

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
