/*
 * One store product as Gson reads it: name, description, category, price and discount, quantity,
 * the visible and VIP flags, delivery times and shipping prices for Tehran and other towns,
 * guarantee mark, photos and timestamps. Every field has a getter and a setter, so code can also
 * build or change an item by hand. It implements Serializable so the item and its PhotosItem list
 * can be written by Java serialization. With no declared serialVersionUID, the derived one changes
 * whenever the fields change, which makes bytes written under the earlier shape unreadable.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductsItem implements Serializable {

	/**
	 * Ids other than id itself are Strings, so matching them against int ids needs a conversion.
	 */
	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("deliver_time_in_other_towns")
	private String deliverTimeInOtherTowns;

	@SerializedName("guarantee_mark")
	private String guaranteeMark;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("store_id")
	private String storeId;

	/**
	 * Numeric-looking values such as discount, quantity and price stay as text. A JSON number
	 * 120000 is read as "120000", and an absent key gives null rather than "0".
	 */
	@SerializedName("discount")
	private String discount;

	/**
	 * visible, is_vip and product_without_photo_notified are Strings, not booleans, so their
	 * meaning depends on the text the server sends.
	 */
	@SerializedName("visible")
	private String visible;

	@SerializedName("url")
	private String url;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("deliver_time_in_tehran")
	private String deliverTimeInTehran;

	@SerializedName("hint")
	private String hint;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("product_without_photo_notified")
	private String productWithoutPhotoNotified;

	@SerializedName("is_vip")
	private String isVip;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * A camelCase key among snake_case ones. Gson reads a numeric string such as "1" here as 1,
	 * leaves 0 when the key is missing and throws on non-numeric text.
	 */
	@SerializedName("userFavProduct")
	private int userFavProduct;

	@SerializedName("id")
	private int id;

	@SerializedName("description")
	private String description;

	@SerializedName("name")
	private String name;

	@SerializedName("status")
	private String status;

	@SerializedName("price")
	private String price;

	/**
	 * Null when the response has no photos key. Every element must be a PhotosItem, which is
	 * itself Serializable, for this item to serialize.
	 */
	@SerializedName("photos")
	private List<PhotosItem> photos;

	/**
	 * The shipping prices come last in the class but map like the other fields; declaration order
	 * has no effect on Gson.
	 */
	@SerializedName("shipping_price_to_tehran")
	private String shippingPriceToTehran;

	@SerializedName("shipping_price_to_other_towns")
	private String shippingPriceToOtherTowns;

	/**
	 * The setters apply no checks or conversions, so a value set here is stored exactly as given,
	 * null included.
	 */
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public void setGuaranteeMark(String guaranteeMark) {
		this.guaranteeMark = guaranteeMark;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setUserFavProduct(int userFavProduct) {
		this.userFavProduct = userFavProduct;
	}

	public void setIsVip(String isVip) {
		this.isVip = isVip;
	}

	public void setProductWithoutPhotoNotified(String productWithoutPhotoNotified) {
		this.productWithoutPhotoNotified = productWithoutPhotoNotified;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setShippingPriceToTehran(String shippingPriceToTehran) {
		this.shippingPriceToTehran = shippingPriceToTehran;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setShippingPriceToOtherTowns(String shippingPriceToOtherTowns) {
		this.shippingPriceToOtherTowns = shippingPriceToOtherTowns;
	}

	public void setPhotos(List<PhotosItem> photos) {
		this.photos = photos;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDeliverTimeInTehran(String deliverTimeInTehran) {
		this.deliverTimeInTehran = deliverTimeInTehran;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDeliverTimeInOtherTowns(String deliverTimeInOtherTowns) {
		this.deliverTimeInOtherTowns = deliverTimeInOtherTowns;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getGuaranteeMark() {
		return guaranteeMark;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getVisible() {
		return visible;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public int getUserFavProduct() {
		return userFavProduct;
	}

	public String getIsVip() {
		return isVip;
	}

	public String getProductWithoutPhotoNotified() {
		return productWithoutPhotoNotified;
	}

	public String getDescription() {
		return description;
	}

	public String getDiscount() {
		return discount;
	}

	public String getShippingPriceToTehran() {
		return shippingPriceToTehran;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getShippingPriceToOtherTowns() {
		return shippingPriceToOtherTowns;
	}

	public List<PhotosItem> getPhotos() {
		return photos;
	}

	public String getUrl() {
		return url;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getPrice() {
		return price;
	}

	public String getHint() {
		return hint;
	}

	public String getName() {
		return name;
	}

	public String getDeliverTimeInTehran() {
		return deliverTimeInTehran;
	}

	public int getId() {
		return id;
	}

	public String getDeliverTimeInOtherTowns() {
		return deliverTimeInOtherTowns;
	}

	public String getStatus() {
		return status;
	}
}
