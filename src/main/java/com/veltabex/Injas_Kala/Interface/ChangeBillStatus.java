package com.veltabex.Injas_Kala.Interface;

/**
 * Two callbacks, one per outcome, and each receives a bill status string.
 */
public interface ChangeBillStatus {
    void onResponceSuccess(String billstatus);

    void onResponceFaild(String billStatus);
}
