/*
 * Carries a user's account and profile data as decoded by Gson, nested in UserPrifileInfo under
 * user. Besides scalar strings it nests a ProfileInfo with follow counts and a list of
 * StoreProductsItem for the user's own products. Only id and count_carts are primitives, and email
 * and user_referrer are Object so they accept any JSON shape.
 */
package com.veltabex.Injas_Kala.Model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User{

	@SerializedName("profile_photo")
	private String profilePhoto;

	@SerializedName("activation_date")
	private String activationDate;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("about")
	private String about;

	@SerializedName("become_marketer")
	private String becomeMarketer;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Null when the key is absent; holds the same item type as the list in Products.
	 */
	@SerializedName("store_products")
	private List<StoreProductsItem> storeProducts;

	@SerializedName("returnPayType")
	private String returnPayType;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("shaba_code")
	private String shabaCode;

	@SerializedName("referral_code")
	private String referralCode;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("activation")
	private String activation;

	/**
	 * Null if the JSON omits profile_info, so guard before calling its getters.
	 */
	@SerializedName("profile_info")
	private ProfileInfo profileInfo;

	/**
	 * Object-typed, so it may be null, a String, or a map or list depending on the JSON; cast only
	 * after an instanceof check.
	 */
	@SerializedName("email")
	private Object email;

	@SerializedName("username")
	private String username;

	@SerializedName("user_referrer")
	private Object userReferrer;

	@SerializedName("card")
	private String card;

	/**
	 * Keeps its underscore name in both the field and the getter; stays 0 when the key is missing.
	 */
	@SerializedName("count_carts")
	private int count_carts;

	public String getUsername() {
		return username;
	}

	public int getCount_carts() {
		return count_carts;
	}

	public Object getUserReferrer() {
		return userReferrer;
	}

	public String getProfilePhoto(){
		return profilePhoto;
	}

	public String getActivationDate(){
		return activationDate;
	}

	public String getMobile(){
		return mobile;
	}

	public String getAbout(){
		return about;
	}

	public String getBecomeMarketer(){
		return becomeMarketer;
	}

	public String getCreatedAt(){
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

	public Object getEmail(){
		return email;
	}

	public String getCard(){
		return card;
	}
}
