package com.veltabex.Injas_Kala.Interface;

/**
 * Two no-argument callbacks, one reporting a successful delete and one a failed delete.
 */
public interface OnDeleteAddress {
    void ondeleteSuccess();

    void ondeleteFaild();
}
