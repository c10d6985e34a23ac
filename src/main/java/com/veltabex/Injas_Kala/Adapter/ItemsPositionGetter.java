/*
 * Lets callers query a list's visible position range and its on-screen child views.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.view.View;

public interface ItemsPositionGetter {

    int getLastVisiblePosition();

    int getFirstVisiblePosition();

    int getChildCount();

    View getChildAt(int i);

    int indexOfChild(View mView);

}
