/*
 * Describes one bill row from a JSON list: Gson fills the flat fields and builds the nested AdUser
 * and Products objects from the ad_user and products keys, and the getters return them unchanged.
 * Because the class is Serializable, the whole tree of nested objects goes with it when it is
 * serialized, so each of those types must stay Serializable.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataItem implements Serializable {

	@SerializedName("buyer_name")
	private String buyerName;

	@SerializedName("ad_user")
	private AdUser adUser;

	@SerializedName("post_tracking")
	private String postTracking;

	/**
	 * Nested product record, null when the products key is missing, so callers reading its title
	 * or images through it must check it first.
	 */
	@SerializedName("products")
	private Products products;

	@SerializedName("address")
	private String address;

	/**
	 * Money values such as discount, post amount and total amount arrive as strings, so any
	 * arithmetic needs parsing first and must handle null or non-numeric text.
	 */
	@SerializedName("discount")
	private String discount;

	@SerializedName("type_payment")
	private String typePayment;

	@SerializedName("status")
	private String status;

	@SerializedName("store_name")
	private String storeName;

	@SerializedName("store")
	private Object store;

	@SerializedName("post_amount")
	private String postAmount;

	/**
	 * Defaults to 0 when the key is absent.
	 */
	@SerializedName("count_product")
	private int countProduct;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("id")
	private int id;

	@SerializedName("buyer_mobile")
	private String buyerMobile;

	@SerializedName("status_persian")
	private String statusPersian;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("store_type")
	private String storeType;

	public String getPostAmount(){
		return postAmount;
	}

	public String getAddress(){
		return address;
	}

	public String getTypePayment(){
		return typePayment;
	}

	public String getBuyerName(){
		return buyerName;
	}


	public String getDiscount(){
		return discount;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getPostTracking(){
		return postTracking;
	}


	public String getStoreType(){
		return storeType;
	}

	public Object getStore(){
		return store;
	}

	public String getStatusPersian(){
		return statusPersian;
	}

	public String getProductName(){
		return productName;
	}

	public Products getProducts(){
		return products;
	}

	public String getBuyerMobile(){
		return buyerMobile;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public AdUser getAdUser(){
		return adUser;
	}

	public String getStoreName(){
		return storeName;
	}

	public int getCountProduct(){
		return countProduct;
	}

	public int getId(){
		return id;
	}

	public String getStatus(){
		return status;
	}
}
