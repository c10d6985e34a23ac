/*
 * Holds one key and value pair attached to a product, with the Form that defines it nested under
 * the form key. Gson fills every field, and the getters return them unchanged.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormValuesItem implements Serializable {

	@SerializedName("meta_key")
	private String metaKey;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("meta_value")
	private String metaValue;

	@SerializedName("subject")
	private String subject;

	@SerializedName("ads_id")
	private String adsId;

	@SerializedName("form")
	private Form form;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	/**
	 * Typed Object, so it holds whatever JSON value the image key carries, possibly null, and
	 * callers must check its type before use.
	 */
	@SerializedName("image")
	private Object image;

	public Object getImage() {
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
