/*
 * One value/label pair for a form field's choices in the edit reply. Unlike its categorie
 * counterpart, it is not Serializable.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class MultiKeysItem{

	@SerializedName("value_name")
	private String valueName;

	@SerializedName("value")
	private String value;

	public String getValue(){
		return value;
	}

	public String getValueName(){
		return valueName;
	}
}
