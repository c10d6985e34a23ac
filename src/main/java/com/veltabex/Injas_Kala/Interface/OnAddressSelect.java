package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.AddressModel;

/**
 * Single callback, onAdderssSelect, that hands the chosen AddressModel to the implementer.
 */
public interface OnAddressSelect {
    void onAdderssSelect(AddressModel address);
}
