/*
 * Declares one callback carrying a ViewHolderStoryList and an int position.
 */
package com.veltabex.Injas_Kala.Adapter;

public interface StoryItemClick {
    void recyclerViewListClicked(ViewHolderStoryList v, int position);

}
