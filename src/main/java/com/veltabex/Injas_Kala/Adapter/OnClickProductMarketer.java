/*
 * Callbacks that a product row uses to copy a link, remove a product or add a product.
 */
package com.veltabex.Injas_Kala.Adapter;

public interface OnClickProductMarketer {
    void onCopyLink(String url);
    void onRemoveClick(String productId);

    void onAddProduct(String productId);
}
