/*
 * Holds a user account record as Gson reads it. It has separate first and last name fields, a
 * username, registration and confirmation flags, and a nested ProfilePhoto object for
 * profile_photo. Every value apart from the int id and the photo is a string, and each getter
 * returns exactly what Gson stored.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

public class UserFrom {

	/**
	 * last_name and first_name come as separate keys, and the class builds no combined name.
	 */
	@SerializedName("last_name")
	private String lastName;

	@SerializedName("register_from")
	private String registerFrom;

	/**
	 * The block flag is text, so callers compare string values rather than reading a boolean.
	 */
	@SerializedName("chats_blocked")
	private String chatsBlocked;

	/**
	 * Must be a JSON object or null, as in To, while MessageFrom keeps the same key as a string.
	 */
	@SerializedName("profile_photo")
	private ProfilePhoto profilePhoto;

	@SerializedName("mobile_confirmed")
	private String mobileConfirmed;

	@SerializedName("activation_date")
	private String activationDate;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("shaba_code")
	private String shabaCode;

	@SerializedName("activation")
	private String activation;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("username")
	private String username;

	@SerializedName("email")
	private String email;

	/**
	 * Here the referrer is only a string id, whereas the other user models keep user_referrer as
	 * an untyped Object.
	 */
	@SerializedName("user_referrer_id")
	private String userReferrerId;

	@SerializedName("referral_code")
	private String referralCode;

	/**
	 * An absent id leaves the default 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("reset_password_token")
	private String resetPasswordToken;

	@SerializedName("returnPayType")
	private String returnPayType;

	@SerializedName("password_expiration")
	private String passwordExpiration;

	@SerializedName("code_melli")
	private String codeMelli;

	@SerializedName("about")
	private String about;

	@SerializedName("become_marketer")
	private String becomeMarketer;

	/**
	 * Timestamps such as this one stay unparsed strings.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("card")
	private String card;

	public String getMobileConfirmed() {
		return mobileConfirmed;
	}

	public ProfilePhoto getProfilePhoto() {
		return profilePhoto;
	}

	public String getChatsBlocked() {
		return chatsBlocked;
	}

	public String getActivationDate() {
		return activationDate;
	}

	public String getUserReferrerId() {
		return userReferrerId;
	}

	public String getRegisterFrom() {
		return registerFrom;
	}

	public String getMobile() {
		return mobile;
	}

	public String getAbout() {
		return about;
	}

	public String getLastName() {
		return lastName;
	}

	public String getBecomeMarketer() {
		return becomeMarketer;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getShabaCode(){
		return shabaCode;
	}

	public String getResetPasswordToken() {
		return resetPasswordToken;
	}

	public String getPasswordExpiration() {
		return passwordExpiration;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getCodeMelli() {
		return codeMelli;
	}

	public String getReturnPayType(){
		return returnPayType;
	}

	public String getReferralCode(){
		return referralCode;
	}

	public int getId(){
		return id;
	}

	public String getActivation(){
		return activation;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getCard(){
		return card;
	}

	public String getEmail(){
		return email;
	}
}
