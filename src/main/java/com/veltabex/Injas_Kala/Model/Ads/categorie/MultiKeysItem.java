/*
 * Holds one value/label pair for a multi-choice form field. It must be Serializable because
 * FormsItem, itself Serializable, keeps a list of these.
 */
package com.veltabex.Injas_Kala.Model.Ads.categorie;

import com.google.gson.annotations.SerializedName;

public  class MultiKeysItem implements java.io.Serializable{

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
