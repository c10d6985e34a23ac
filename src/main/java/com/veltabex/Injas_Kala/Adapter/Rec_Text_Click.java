/*
 * Callback that reports a click on a list item by its position.
 */
package com.veltabex.Injas_Kala.Adapter;

public interface Rec_Text_Click {
    public void colorOnClick(int position);
}
