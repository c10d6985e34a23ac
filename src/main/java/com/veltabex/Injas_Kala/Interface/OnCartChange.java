package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;

import java.util.List;

/**
 * Two callbacks: one receives a whole list of Cart, and the other receives an SmsInviteResponse
 * together with the selected Cart.
 */
public interface OnCartChange {
    void OnlistChange(List<Cart> carts);
    void OnIncrease(SmsInviteResponse smsInviteResponse, Cart Selected);
}
