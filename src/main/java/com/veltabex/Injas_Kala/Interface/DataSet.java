package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback; NormalProduct.setupfeed calls it after binding a fresh product
 * adapter.
 */
public interface DataSet {
    void onDataSet();
}
