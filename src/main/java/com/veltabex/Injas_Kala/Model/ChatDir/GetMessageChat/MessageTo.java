/*
 * Models the receiving user's account inside a chat message, with the same keys and types as
 * MessageFrom. Gson sets each private field from its @SerializedName key, and the getters return
 * the values unchanged. Keys absent from the JSON leave object fields null and the int id at 0,
 * and getStoreProducts returns the same list Gson built.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageTo implements Serializable {

	@SerializedName("activation_date")
	private String activationDate;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("profile_info")
	private ProfileInfo profileInfo;

	@SerializedName("shaba_code")
	private String shabaCode;

	/**
	 * Typed as Object, so its runtime class depends on the JSON value Gson meets, and callers have
	 * to check the type before casting.
	 */
	@SerializedName("user_referrer")
	private Object userReferrer;

	@SerializedName("activation")
	private String activation;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("email")
	private String email;

	@SerializedName("store_products")
	private List<StoreProductsItem> storeProducts;

	/**
	 * Kept as a string here, but To reads the same key as a ProfilePhoto object, so the two
	 * classes cannot read each other's JSON without a Gson type error.
	 */
	@SerializedName("profile_photo")
	private String profilePhoto;

	@SerializedName("returnPayType")
	private String returnPayType;

	@SerializedName("name")
	private String name;

	@SerializedName("about")
	private String about;

	@SerializedName("id")
	private int id;

	@SerializedName("become_marketer")
	private String becomeMarketer;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("referral_code")
	private String referralCode;

	@SerializedName("card")
	private String card;

	public Object getUserReferrer() {
		return userReferrer;
	}

	public String getProfilePhoto() {
		return profilePhoto;
	}

	public String getActivationDate() {
		return activationDate;
	}

	public String getMobile() {
		return mobile;
	}

	public String getAbout() {
		return about;
	}

	public String getBecomeMarketer() {
		return becomeMarketer;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public ProfileInfo getProfileInfo(){
		return profileInfo;
	}

	public List<StoreProductsItem> getStoreProducts(){
		return storeProducts;
	}

	public String getShabaCode(){
		return shabaCode;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getReturnPayType(){
		return returnPayType;
	}

	public String getReferralCode(){
		return referralCode;
	}

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public String getActivation(){
		return activation;
	}

	public String getEmail(){
		return email;
	}

	public String getCard(){
		return card;
	}
}
