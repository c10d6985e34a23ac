// Stand-in for the unavailable skeleton library: a placeholder shown over a view or list until hidden, written from the app's calls.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    /** Puts the real content back; later calls do nothing. */
    void hide();
}
