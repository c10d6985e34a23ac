/*
 * Describes a user's profile photo read by Gson from JSON: a nested IndexArray plus the
 * currentImage and directory strings. It must stay Serializable because AdUser, which holds it, is
 * serialized along with it.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhoto implements Serializable {

	@SerializedName("indexArray")
	private IndexArray indexArray;

	@SerializedName("currentImage")
	private String currentImage;

	@SerializedName("directory")
	private String directory;

	public IndexArray getIndexArray(){
		return indexArray;
	}

	public String getCurrentImage(){
		return currentImage;
	}

	public String getDirectory(){
		return directory;
	}
}
