/*
 * Describes one field of a category's dynamic form as the server sends it. Gson fills each private
 * field from the key in its @SerializedName, and the getters only return them. Most values,
 * including sort and is_show, arrive as strings, so any numeric or flag test needs a parse first.
 */
package com.veltabex.Injas_Kala.Model.Ads.categorie;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One dynamic form field. It is Serializable so it can travel in a Bundle or Intent, and so is the
 * MultiKeysItem that multiKeys holds.
 */
public  class FormsItem implements Serializable {

	@SerializedName("subject")
	private String subject;

	@SerializedName("tag_name")
	private String tagName;

	@SerializedName("tag_type")
	private String tagType;

	@SerializedName("description")
	private String description;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("rules")
	private String rules;

	/**
	 * Kept as a String, so sorting items by it compares text: "10" orders before "9" unless both
	 * are parsed.
	 */
	@SerializedName("sort")
	private String sort;

	/**
	 * Null when the key is absent. Every element must stay Serializable, or writing a FormsItem
	 * out throws NotSerializableException.
	 */
	@SerializedName("multi_keys")
	private List<MultiKeysItem> multiKeys;

	@SerializedName("deleted_at")
	private Object deletedAt;

	@SerializedName("is_show")
	private String isShow;

	@SerializedName("key_name")
	private String keyName;

	/**
	 * Object-typed, so a JSON number arrives as a Double (3 becomes 3.0) and a string stays a
	 * String.
	 */
	@SerializedName("count_image")
	private Object countImage;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * The only primitive field here, so an absent "id" leaves 0 while every other missing key
	 * leaves null.
	 */
	@SerializedName("id")
	private int id;

	public String getSubject(){
		return subject;
	}

	public String getTagName(){
		return tagName;
	}

	public String getTagType(){
		return tagType;
	}

	public String getDescription(){
		return description;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getRules(){
		return rules;
	}

	public String getSort(){
		return sort;
	}

	public List<MultiKeysItem> getMultiKeys(){
		return multiKeys;
	}

	public Object getDeletedAt(){
		return deletedAt;
	}

	public String getIsShow(){
		return isShow;
	}

	public String getKeyName(){
		return keyName;
	}

	public Object getCountImage(){
		return countImage;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public int getId(){
		return id;
	}
}
