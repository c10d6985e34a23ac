/*
 * Holds a user record that Gson parses from JSON, with each field bound to the key named in its
 * @SerializedName annotation. The class has no setters and no constructor logic, so its values
 * come only from deserialization and are read back through getters. The profile_photo object is
 * parsed into a ProfilePhoto, and keys missing from the JSON leave references null and id at 0.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import com.google.gson.annotations.SerializedName;

public class UserTo{

	/**
	 * Flag-like values such as chats_blocked, activation, mobile_confirmed and become_marketer
	 * stay as the raw JSON strings, so callers compare text rather than test a boolean.
	 */
	@SerializedName("chats_blocked")
	private String chatsBlocked;

	@SerializedName("code_melli")
	private String codeMelli;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Declared as Object, so Gson keeps whatever JSON value arrives: null, a string, a number as
	 * Double, or a map or list. Callers must check the runtime type before casting.
	 */
	@SerializedName("password_expiration")
	private Object passwordExpiration;

	@SerializedName("profile_photo")
	private ProfilePhoto profilePhoto;

	/**
	 * Object-typed like password_expiration, so its runtime class follows the JSON value.
	 */
	@SerializedName("user_referrer_id")
	private Object userReferrerId;

	/**
	 * A JSON number. If the key is absent, id stays 0, which cannot be told apart from a real id
	 * of 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("first_name")
	private String firstName;

	/**
	 * Object-typed, and null when the key is absent or null in the JSON.
	 */
	@SerializedName("reset_password_token")
	private Object resetPasswordToken;

	@SerializedName("card")
	private String card;

	@SerializedName("activation_date")
	private String activationDate;

	/**
	 * Object-typed like the other loosely typed fields, so its runtime class follows the JSON
	 * value.
	 */
	@SerializedName("register_from")
	private Object registerFrom;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("about")
	private String about;

	@SerializedName("username")
	private String username;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("become_marketer")
	private String becomeMarketer;

	@SerializedName("activation")
	private String activation;

	@SerializedName("mobile_confirmed")
	private String mobileConfirmed;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("shaba_code")
	private String shabaCode;

	/**
	 * This JSON key is camelCase, unlike the snake_case keys around it, so the annotation value
	 * must match the server key exactly.
	 */
	@SerializedName("returnPayType")
	private String returnPayType;

	@SerializedName("referral_code")
	private String referralCode;

	@SerializedName("email")
	private String email;

	public String getUsername() {
		return username;
	}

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

	public Object getUserReferrerId() {
		return userReferrerId;
	}

	public Object getRegisterFrom() {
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

	public String getShabaCode() {
		return shabaCode;
	}

	public Object getResetPasswordToken() {
		return resetPasswordToken;
	}

	public Object getPasswordExpiration() {
		return passwordExpiration;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getCodeMelli() {
		return codeMelli;
	}

	public String getReturnPayType() {
		return returnPayType;
	}

	public String getReferralCode() {
		return referralCode;
	}

	public int getId() {
		return id;
	}

	public String getActivation() {
		return activation;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getCard() {
		return card;
	}

	public String getEmail() {
		return email;
	}
}
