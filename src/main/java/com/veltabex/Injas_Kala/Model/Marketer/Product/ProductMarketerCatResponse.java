/*
 * Wraps a marketer category listing as the ProductsItem entries under "products"; the list is null
 * if the key is absent.
 */
package com.veltabex.Injas_Kala.Model.Marketer.Product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductMarketerCatResponse {

	@SerializedName("products")
	private List<ProductsItem> products;

	public List<ProductsItem> getProducts(){
		return products;
	}
}
