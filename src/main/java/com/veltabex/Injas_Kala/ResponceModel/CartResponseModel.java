/*
 * Carries a cart summary: the list of Cart entries plus an int status, wallet, shipping and total
 * amounts, and a summed gift credit. Every field is set through its setter or by reflection and
 * read back unchanged; no totals are computed here.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.veltabex.Injas_Kala.Model.Cart;

import java.io.Serializable;
import java.util.List;

public class CartResponseModel implements Serializable {
    int status;
    List<Cart>cart;
    /**
     * Wallet and price amounts are kept as text, so callers must parse them before any arithmetic
     * and handle null when a value was never set.
     */
    String user_wallet;
    String tehran_shipping_price;
    String towns_shipping_price;
    String total_price;
    /**
     * Unlike the price fields this one is numeric, and it is 0 when unset.
     */
    long sumGiftCredit;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Cart> getCart() {
        return cart;
    }

    public void setCart(List<Cart> cart) {
        this.cart = cart;
    }

    public String getUser_wallet() {
        return user_wallet;
    }

    public void setUser_wallet(String user_wallet) {
        this.user_wallet = user_wallet;
    }

    public String getTehran_shipping_price() {
        return tehran_shipping_price;
    }

    public void setTehran_shipping_price(String tehran_shipping_price) {
        this.tehran_shipping_price = tehran_shipping_price;
    }

    public String getTowns_shipping_price() {
        return towns_shipping_price;
    }

    public void setTowns_shipping_price(String towns_shipping_price) {
        this.towns_shipping_price = towns_shipping_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public long getSumGiftCredit() {
        return sumGiftCredit;
    }

    public void setSumGiftCredit(long sumGiftCredit) {
        this.sumGiftCredit = sumGiftCredit;
    }
}
