/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.veltabex.Injas_Kala.Recolor;

public interface OnReColorFinish {
    void onFinish();
}
