/*
 * Keeps one slider view and one video view under an id so that their playback can be stopped
 * later. Each stop method acts on whatever reference was added last.
 */
package com.veltabex.Injas_Kala.Model.Post;

import android.util.Log;
import android.widget.VideoView;

import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;

public class FocusRecyclerView {
    int id;
    DefaultSliderView sliderView;
    VideoView holder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void addSlider(DefaultSliderView sliderView) {
        Log.d("d_amin", "Slider Add");
        this.sliderView = sliderView;
    }

    /**
     * Needs addSlider to have been called first; with no slider stored the field is null and this
     * throws NullPointerException.
     */
    public void stopPlaying_slider_other_post() {
        Log.d("d_amin", "Slider video Stop");
        sliderView.stopVideo();
    }

    public void addHolder(VideoView holder) {
        this.holder = holder;
    }

    /**
     * Pauses, then stops, the VideoView last passed to addHolder; needs addHolder first, or the
     * null field throws.
     */
    public void stopplayingHolder_Otherpost() {
        holder.pause();
        holder.stopPlayback();
    }
}
