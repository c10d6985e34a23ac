package com.veltabex.Injas_Kala.Interface;

/**
 * Single callback that passes a boolean marketer flag to the implementer.
 */
public interface  OnIsMarketerChange {
    void isMarketerChange(boolean isMarketer);
}
