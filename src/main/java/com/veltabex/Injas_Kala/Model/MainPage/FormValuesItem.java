/*
 * Holds one key/value entry from DataItem's form_values list; Gson parses its nested Form
 * definition in the same pass.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

public class FormValuesItem{

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("meta_value")
	private String metaValue;

	/**
	 * Typed Object: Gson stores whatever JSON shape arrives, or null, so check the runtime type
	 * before use.
	 */
	@SerializedName("image")
	private Object image;

	@SerializedName("subject")
	private String subject;

	@SerializedName("form")
	private Form form;

	/**
	 * ads_id arrives as a string while id is an int, so comparing it with an int id needs a parse
	 * and a null check first.
	 */
	@SerializedName("ads_id")
	private String adsId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("meta_key")
	private String metaKey;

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
