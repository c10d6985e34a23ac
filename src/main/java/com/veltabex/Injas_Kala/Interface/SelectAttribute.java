package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback, onAttributeSelected, that implementers receive when notified.
 */
public interface SelectAttribute {
    void onAttributeSelected();
}
