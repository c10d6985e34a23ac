package com.veltabex.Injas_Kala.Interface;

/**
 * Two callbacks that each receive an item's int index, one for editing and one for removal.
 */
public interface EditRemoveAttribute {
    void onEditClick(int index);
    void onRemove(int index);
}
