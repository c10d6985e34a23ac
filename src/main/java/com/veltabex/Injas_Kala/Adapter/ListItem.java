/*
 * A contract for items that are activated or deactivated and that report how much of their view is
 * visible.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.view.View;

public interface ListItem {
    void setActive(View newView, int newIndex);

    void deactivate(View currentView, int index);


    int getVisibilityPercents(View currentView);

}
