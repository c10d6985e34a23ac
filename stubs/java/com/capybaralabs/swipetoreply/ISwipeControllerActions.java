// Stand-in for the swipe-to-reply library's callback: told which row was swiped; written from the app's calls.
package com.capybaralabs.swipetoreply;

public interface ISwipeControllerActions {
    void onSwipePerformed(int position);
}
