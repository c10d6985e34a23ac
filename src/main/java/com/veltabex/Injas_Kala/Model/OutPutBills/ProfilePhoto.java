/*
 * Holds the profile photo record that AdUser nests under profile_photo: a current image string, a
 * directory string and a nested IndexArray, all set by Gson.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ProfilePhoto implements Serializable{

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
