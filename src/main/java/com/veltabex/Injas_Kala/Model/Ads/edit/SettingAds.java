/*
 * Holds settings sent with both the category and edit replies. Gson fills each field from its
 * annotated key.
 */
package com.veltabex.Injas_Kala.Model.Ads.edit;

import com.google.gson.annotations.SerializedName;

public class SettingAds {

	/**
	 * minAmountActiveCart and expirationMonth are strings, so a numeric check needs a parse first.
	 * A missing key gives null, and that parse would then fail.
	 */
	@SerializedName("min_amount_active_cart")
	private String minAmountActiveCart;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("expiration_month")
	private String expirationMonth;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("id")
	private int id;

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getMinAmountActiveCart() {
		return minAmountActiveCart;
	}

	public String getExpirationMonth() {
		return expirationMonth;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public int getId() {
		return id;
	}
}
