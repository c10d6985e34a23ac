package com.veltabex.Injas_Kala.Interface;

/**
 * Two callbacks: byeClick with a cart id and an offer code, and buyPlanSuccess.
 */
public interface ByePlanClick {
    void byeClick(String cartId, String offer_code);
    void buyPlanSuccess();
}
