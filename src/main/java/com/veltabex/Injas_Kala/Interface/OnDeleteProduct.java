package com.veltabex.Injas_Kala.Interface;

/**
 * Two no-argument callbacks, one reporting a successful delete and one a failed delete.
 */
public interface OnDeleteProduct {
    void ondeleteSuccess();

    void ondeleteFaild();
}
