/*
 * Gson mapping of one entry in Ad.form_values: a meta_key and meta_value pair, a subject, the
 * owning ads_id as a String, and a nested Form read through getForm. Instances only come from
 * parsing, since there are no setters.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

import com.google.gson.annotations.SerializedName;

public class Formvalue{

	/**
	 * Untyped. Gson stores a String, Double, map, list or null, as the JSON gives it.
	 */
	@SerializedName("image")
	private Object image;

	@SerializedName("form")
	private Form form;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("meta_value")
	private String metaValue;

	@SerializedName("subject")
	private String subject;

	@SerializedName("ads_id")
	private String adsId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("meta_key")
	private String metaKey;

	@SerializedName("id")
	private int id;

	public Object getImage(){
		return image;
	}

	public Form getForm(){
		return form;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getMetaValue(){
		return metaValue;
	}

	public String getSubject(){
		return subject;
	}

	public String getAdsId(){
		return adsId;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getMetaKey(){
		return metaKey;
	}
}
