/*
 * Holds the profile_photo object: a directory string, a currentImage string and a nested
 * IndexArray, each set by Gson from its JSON key.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhoto implements Serializable {

	@SerializedName("indexArray")
	private IndexArray indexArray;

	@SerializedName("directory")
	private String directory;

	@SerializedName("currentImage")
	private String currentImage;

	public IndexArray getIndexArray() {
		return indexArray;
	}

	public String getCurrentImage() {
		return currentImage;
	}

	public String getDirectory() {
		return directory;
	}
}
