package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Attribute;

/**
 * Callbacks reporting an Attribute that was added, or edited at a given index.
 */
public interface AddAttribute {
    void onAttribureAdd(Attribute attribute);
    void onAttribureEdit(Attribute attribute,int index);
}
