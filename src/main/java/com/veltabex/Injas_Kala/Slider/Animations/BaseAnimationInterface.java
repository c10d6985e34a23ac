/*
 * Four hooks on the leaving and arriving item views: two prepare them, two act as they disappear
 * or appear.
 */
package com.veltabex.Injas_Kala.Slider.Animations;

import android.view.View;

public interface BaseAnimationInterface {
	void onPrepareCurrentItemLeaveScreen(View current);
	void onPrepareNextItemShowInScreen(View next);
	void onCurrentItemDisappear    (View view);
	void onNextItemAppear          (View view);
}
