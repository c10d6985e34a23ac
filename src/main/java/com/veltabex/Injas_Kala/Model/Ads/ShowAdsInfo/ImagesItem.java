/*
 * Holds one image of an Ad in two ways. Gson fills the annotated URL strings, id and timestamps
 * from the response. The unannotated path, typeMedia, width, height and bytes hold a local file or
 * its raw bytes, set through the constructors and setters. The constructors differ only in which
 * local fields they set, and any left out stay null or zero. The server fields have no setters, so
 * they stay null on an item built by hand.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class ImagesItem {

	@SerializedName("image_small")
	private String imageSmall;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("image_medium")
	private String imageMedium;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("image_large")
	private String imageLarge;

    private File path;

    private String typeMedia;

    private int width;

    private int height;

    /**
     * Package-private, and getBytes and setBytes pass the reference straight through, so callers
     * share the same array instance.
     */
    byte[] bytes;

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

    public String getTypeMedia() {
		return typeMedia;
	}

	public void setTypeMedia(String typeMedia) {
		this.typeMedia = typeMedia;
	}

	public ImagesItem() {
	}

	public ImagesItem(File path) {
		this.path = path;
	}

	public ImagesItem(File path, String typeMedia) {
		this.path = path;
		this.typeMedia = typeMedia;
	}

	public ImagesItem(File path, String typeMedia, int width, int height) {
		this.path = path;
		this.typeMedia = typeMedia;
		this.width = width;
		this.height = height;
	}

	/**
	 * Builds an item from in-memory bytes without a File, leaving path null.
	 */
	public ImagesItem(String typeMedia, int width, int height, byte[] bytes) {
		this.typeMedia = typeMedia;
		this.width = width;
		this.height = height;
		this.bytes = bytes;
	}

	public ImagesItem(File path, String typeMedia, int width, int height, byte[] bytes) {
		this.path = path;
		this.typeMedia = typeMedia;
		this.width = width;
		this.height = height;
		this.bytes = bytes;
	}

	public File getPath() {
		return path;
	}

	public void setPath(File path) {
		this.path = path;
	}

	public String getImageSmall(){
		return imageSmall;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getImageMedium(){
		return imageMedium;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getImageLarge(){
		return imageLarge;
	}
}
