/*
 * Holds one form-field definition that Gson builds from the "form" object nested in each
 * FormValuesItem, matching JSON keys through @SerializedName.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

public class Form{

	/**
	 * Typed Object, so Gson keeps the raw JSON shape (LinkedTreeMap, ArrayList, String, Double or
	 * null); check the type before casting.
	 */
	@SerializedName("multi_keys")
	private Object multiKeys;

	@SerializedName("tag_type")
	private String tagType;

	@SerializedName("subject")
	private String subject;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("key_name")
	private String keyName;

	@SerializedName("tag_name")
	private String tagName;

	public String getKeyName(){
		return keyName;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getSubject(){
		return subject;
	}

	public String getTagName(){
		return tagName;
	}

	public String getTagType(){
		return tagType;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public Object getMultiKeys(){
		return multiKeys;
	}
}
