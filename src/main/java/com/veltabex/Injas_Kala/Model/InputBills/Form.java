/*
 * Describes the form field definition that a FormValuesItem points to, read by Gson from JSON.
 * multiKeys is typed Object and receives any JSON shape.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Form implements Serializable {

	@SerializedName("key_name")
	private String keyName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("subject")
	private String subject;

	@SerializedName("tag_name")
	private String tagName;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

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

	public String getTagType() {
		return tagType;
	}

	/**
	 * Declared after its getter, but Gson binds fields by annotation rather than position, so this
	 * order has no effect on reading tag_type.
	 */
	@SerializedName("tag_type")
	private String tagType;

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
