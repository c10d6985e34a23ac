/*
 * Sets only the bottom offset of each item, the last one included, to the value given in pixels.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a fixed gap in pixels below every item of the post feed.
 */
public class VerticalSpacingItemDecorator extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpacingItemDecorator(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Other sides of outRect are left untouched, so this adds no top or side spacing.
        outRect.bottom = verticalSpaceHeight;
    }
}
