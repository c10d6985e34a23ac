/*
 * Represents one order as mapped by Gson. It holds the buyer's name, mobile and address, the
 * payment type, discount, postage, total, tracking code and creation time. It also holds the
 * status in raw and Persian form, store details and the list of ordered products. Every field has
 * a setter and a getter, so it can be built by hand as well as parsed, and it implements
 * Serializable.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataItem implements Serializable {

	/**
	 * Only this field keeps its snake_case name, so its accessors are getBuyer_mobile and
	 * setBuyer_mobile.
	 */
	@SerializedName("buyer_mobile")
	private String buyer_mobile;

	@SerializedName("address")
	private String address;

	@SerializedName("type_payment")
	private String typePayment;

	@SerializedName("buyer_name")
	private String buyerName;

	/**
	 * Money values such as discount, postage and total are Strings, so arithmetic needs parsing
	 * first, and a missing key yields null, not 0.
	 */
	@SerializedName("discount")
	private String discount;

	@SerializedName("post_amount")
	private String postAmount;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("post_tracking")
	private String postTracking;

	@SerializedName("store_type")
	private String storeType;

	/**
	 * Kept beside the raw status field, and the two setters update each value independently, so
	 * one can change without the other.
	 */
	@SerializedName("status_persian")
	private String statusPersian;

	@SerializedName("product_name")
	private String productName;

	/**
	 * Null when the key is absent, and countProduct is a separate int that is not derived from
	 * this list's size.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("total_amount")
	private String totalAmount;

	@SerializedName("store_name")
	private String storeName;

	/**
	 * A primitive, so an absent key leaves 0.
	 */
	@SerializedName("count_product")
	private int countProduct;

	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private String status;

	/**
	 * A nested Store object held in addition to the flat storeName and storeType Strings, and
	 * nothing here keeps them consistent.
	 */
	@SerializedName("store")
	private Store store;

	public void setPostAmount(String postAmount) {
		this.postAmount = postAmount;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBuyer_mobile(String buyer_mobile) {
		this.buyer_mobile = buyer_mobile;
	}

	public void setTypePayment(String typePayment) {
		this.typePayment = typePayment;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setPostTracking(String postTracking) {
		this.postTracking = postTracking;
	}

	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}

	public void setStatusPersian(String statusPersian) {
		this.statusPersian = statusPersian;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProducts(List<ProductsItem> products) {
		this.products = products;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setCountProduct(int countProduct) {
		this.countProduct = countProduct;
	}

	public void setStore(Store store) {
		this.store = store;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Store getStore() {
		return store;
	}

	public String getBuyer_mobile() {
		return buyer_mobile;
	}

	public String getPostAmount() {
		return postAmount;
	}

	public String getAddress() {
		return address;
	}

	public String getTypePayment() {
		return typePayment;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public String getDiscount() {
		return discount;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getPostTracking() {
		return postTracking;
	}

	public String getStoreType() {
		return storeType;
	}

	public String getStatusPersian() {
		return statusPersian;
	}

	public String getProductName() {
		return productName;
	}

	public List<ProductsItem> getProducts() {
		return products;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getStoreName() {
		return storeName;
	}

	public int getCountProduct() {
		return countProduct;
	}

	public int getId() {
		return id;
	}

	public String getStatus() {
		return status;
	}
}
