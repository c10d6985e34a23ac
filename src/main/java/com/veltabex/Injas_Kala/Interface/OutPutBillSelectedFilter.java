package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Store;

/**
 * OnSelected delivers a filter made of long date bounds, an invoice number, a name, a Store and a
 * status; clearFillter drops it.
 */
public interface OutPutBillSelectedFilter {
    void OnSelected(long fromdate, long todate, String InviiceNumber, String name, Store whichStore, String status);
    void clearFillter();
}
