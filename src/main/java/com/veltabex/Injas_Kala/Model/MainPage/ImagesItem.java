/*
 * Holds one image entry from DataItem's images list, with small, medium and large path strings
 * that Gson fills by their @SerializedName keys.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

public class ImagesItem{

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("image_large")
	private String imageLarge;

	@SerializedName("image_medium")
	private String imageMedium;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("image_small")
	private String imageSmall;

	/**
	 * Left at 0 when the key is missing, so 0 does not tell an absent id from a real id of zero.
	 */
	@SerializedName("id")
	private int id;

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
