/*
 * Describes the user attached to a bill, read from JSON by Gson and carried as a Serializable
 * value. It nests a ProfilePhoto and a list of role strings, and each getter returns its field as
 * stored. Because it implements Serializable, any non-null nested object must be serializable too,
 * or writing it fails with NotSerializableException.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdUser implements Serializable {

	@SerializedName("become_marketer")
	private String becomeMarketer;

	/**
	 * Stays 0 when the JSON carries no id.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("returnPayType")
	private String returnPayType;

	@SerializedName("chats_blocked")
	private String chatsBlocked;

	@SerializedName("first_name")
	private String firstName;

	/**
	 * Email and the other fields typed Object take any JSON value as it comes: Gson stores a
	 * string as String, a number as Double and an object as a map. Callers must check the runtime
	 * type before casting.
	 */
	@SerializedName("email")
	private Object email;

	@SerializedName("shaba_code")
	private Object shabaCode;

	/**
	 * Built from the nested profile_photo object and left null when that key is absent or null, so
	 * callers of getProfilePhoto must check it before reading its image fields.
	 */
	@SerializedName("profile_photo")
	private ProfilePhoto profilePhoto;

	@SerializedName("thumbnail_photo")
	private Object thumbnailPhoto;

	@SerializedName("register_from")
	private String registerFrom;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("about")
	private Object about;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("activation_date")
	private String activationDate;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("deleted_at")
	private Object deletedAt;

	@SerializedName("username")
	private String username;

	@SerializedName("user_referral_id")
	private Object userReferralId;

	@SerializedName("referral_code")
	private String referralCode;

	/**
	 * Each JSON array element becomes one String, and a missing key leaves the list null rather
	 * than empty.
	 */
	@SerializedName("ad_roles")
	private List<String> adRoles;

	@SerializedName("card")
	private Object card;

	@SerializedName("activation")
	private String activation;

	@SerializedName("password_expiration")
	private Object passwordExpiration;

	@SerializedName("last_activity")
	private String lastActivity;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("code_melli")
	private String codeMelli;

	public String getChatsBlocked(){
		return chatsBlocked;
	}

	public String getActivationDate(){
		return activationDate;
	}

	public Object getAbout(){
		return about;
	}

	public String getBecomeMarketer(){
		return becomeMarketer;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public Object getUserReferralId(){
		return userReferralId;
	}

	public Object getPasswordExpiration(){
		return passwordExpiration;
	}

	public String getLastActivity(){
		return lastActivity;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getCodeMelli(){
		return codeMelli;
	}

	public Object getThumbnailPhoto(){
		return thumbnailPhoto;
	}

	public String getReturnPayType(){
		return returnPayType;
	}

	public int getId(){
		return id;
	}

	public String getFirstName(){
		return firstName;
	}

	public Object getEmail(){
		return email;
	}

	public ProfilePhoto getProfilePhoto(){
		return profilePhoto;
	}

	public String getRegisterFrom(){
		return registerFrom;
	}

	public String getMobile(){
		return mobile;
	}

	public String getLastName(){
		return lastName;
	}

	public Object getDeletedAt(){
		return deletedAt;
	}

	public Object getShabaCode(){
		return shabaCode;
	}

	public String getReferralCode(){
		return referralCode;
	}

	public List<String> getAdRoles(){
		return adRoles;
	}

	public String getActivation(){
		return activation;
	}

	public Object getCard(){
		return card;
	}

	public String getUsername() {
		return username;
	}
}
