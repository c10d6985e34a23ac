/*
 * Holds one comment record as Gson reads it from a JSON response: each private field is filled by
 * reflection from the key named in its annotation, and the getters hand the values back unchanged,
 * with no setters or checks. A key missing from the JSON leaves its field null, or 0 for id.
 */
package com.veltabex.Injas_Kala.Model.CommentModel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("commentable_type")
	private String commentableType;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("commentable_id")
	private String commentableId;

	@SerializedName("body")
	private String body;

	@SerializedName("type")
	private String type;

	@SerializedName("seen")
	private String seen;

	@SerializedName("status")
	private String status;

	public String getCommentableType(){
		return commentableType;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getUserId(){
		return userId;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getCommentableId(){
		return commentableId;
	}

	public String getBody(){
		return body;
	}

	public String getType(){
		return type;
	}

	public String getSeen(){
		return seen;
	}

	public String getStatus(){
		return status;
	}
}
