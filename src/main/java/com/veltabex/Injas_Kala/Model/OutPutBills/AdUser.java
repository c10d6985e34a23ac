/*
 * Carries one user record that Gson decodes from JSON. Gson matches each @SerializedName key to a
 * private field through reflection, so there are no setters and the values change only by parsing
 * again. Keys whose JSON shape is not fixed are typed Object, so Gson picks a map, list, number,
 * string or boolean at runtime, or leaves null. The record nests a ProfilePhoto and a list of role
 * strings, and is Serializable so it can be written out with the DataItem that holds it.
 */
package com.veltabex.Injas_Kala.Model.OutPutBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class AdUser implements Serializable{

	/**
	 * Typed Object, so callers must check the runtime type before use; a JSON null leaves it null.
	 */
	@SerializedName("deleted_at")
	private Object deletedAt;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("last_activity")
	private String lastActivity;

	@SerializedName("about")
	private Object about;

	@SerializedName("thumbnail_photo")
	private Object thumbnailPhoto;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("chats_blocked")
	private String chatsBlocked;

	@SerializedName("returnPayType")
	private String returnPayType;



	/**
	 * Stays 0 when the key is missing, because Gson leaves a primitive at its default; a
	 * non-numeric value makes the parse fail.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("email")
	private Object email;

	@SerializedName("become_marketer")
	private String becomeMarketer;

	/**
	 * Decoded with ProfilePhoto's own key map; null when the key is missing or null.
	 */
	@SerializedName("profile_photo")
	private ProfilePhoto profilePhoto;

	@SerializedName("register_from")
	private String registerFrom;




	@SerializedName("activation")
	private String activation;

	@SerializedName("card")
	private Object card;

	@SerializedName("password_expiration")
	private Object passwordExpiration;

	@SerializedName("activation_date")
	private String activationDate;

	@SerializedName("shaba_code")
	private Object shabaCode;



	@SerializedName("referral_code")
	private String referralCode;

	@SerializedName("username")
	private String username;

	@SerializedName("user_referral_id")
	private Object userReferralId;

	/**
	 * Null, not an empty list, when the key is absent; each element must be a JSON string.
	 */
	@SerializedName("ad_roles")
	private List<String> adRoles;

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

	public String getUsername(){
		return username;
	}
}
