/*
 * Hides each slide's description block while slides change, then slides it up into place on the
 * arriving slide; views without the block are left alone.
 */
package com.veltabex.Injas_Kala.Slider.Animations;

import android.view.View;

import com.veltabex.Injas_Kala.R;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class DescriptionAnimation implements BaseAnimationInterface {

	@Override
	public void onPrepareCurrentItemLeaveScreen(View current) {
		if(current.findViewById(R.id.description_layout) != null)
		    current.findViewById(R.id.description_layout).setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPrepareNextItemShowInScreen(View next) {
		// Starts invisible so onNextItemAppear can reveal it.
		if(next.findViewById(R.id.description_layout) != null)
		    next.findViewById(R.id.description_layout).setVisibility(View.INVISIBLE);
	}

	@Override
	public void onCurrentItemDisappear(View view) {

	}

	@Override
	public void onNextItemAppear(View view) {
		View description_layout = view.findViewById(R.id.description_layout);
		if(description_layout != null) {
			// The current y is the target: with y 300 and height 80, the block starts at 380 and
			// rises to 300 over 500 ms.
			float finalPos = ViewHelper.getY(description_layout);

			// slide the description up from below its final position
			view.findViewById(R.id.description_layout).setVisibility(View.VISIBLE);
			ObjectAnimator.ofFloat(description_layout , "y" , finalPos + description_layout.getHeight()  , finalPos)
					.setDuration(500)
					.start();
		}
	}
}
