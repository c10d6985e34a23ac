/*
 * Pairs a meta_key with a meta_value for one entry of the form_values list in Products, and nests
 * the matching Form record; Gson fills every field from JSON.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class FormValuesItem implements Serializable{

	@SerializedName("form")
	private Form form;

	/**
	 * Object-typed, so an image may arrive as a string, a map or null and needs a type check
	 * before use.
	 */
	@SerializedName("image")
	private Object image;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("meta_key")
	private String metaKey;

	@SerializedName("meta_value")
	private String metaValue;

	@SerializedName("subject")
	private String subject;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("ads_id")
	private String adsId;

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
