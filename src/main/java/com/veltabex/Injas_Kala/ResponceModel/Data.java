/*
 * Read-only Gson model for a record carrying an id, creation and update times, and text fields
 * tied to purchase cancellation, seller confirmation, buyer return and delivery. With only
 * getters, values come solely from deserialization, which sets the private fields reflectively.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("cancel_purchase")
	private String cancelPurchase;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("confirmation_purchase_by_seller")
	private String confirmationPurchaseBySeller;

	@SerializedName("return_product_by_buyer")
	private String returnProductByBuyer;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * A missing id key leaves this at 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("take_delivery_product")
	private String takeDeliveryProduct;

	public String getCancelPurchase(){
		return cancelPurchase;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getConfirmationPurchaseBySeller(){
		return confirmationPurchaseBySeller;
	}

	public String getReturnProductByBuyer(){
		return returnProductByBuyer;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getTakeDeliveryProduct(){
		return takeDeliveryProduct;
	}
}
