/*
 * Gson mapping of the field definition nested inside each Formvalue: key_name, subject, tag_name,
 * tag_type, an id and timestamps, read only through getters.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

import com.google.gson.annotations.SerializedName;

public class Form {

	@SerializedName("key_name")
	private String keyName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("subject")
	private String subject;

	@SerializedName("tag_name")
	private String tagName;

	@SerializedName("tag_type")
	private String tagType;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	/**
	 * Untyped, so Gson gives a String, Double, map, list or null depending on what multi_keys
	 * holds in the JSON. Check the type before casting.
	 */
	@SerializedName("multi_keys")
	private Object multiKeys;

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
