/*
 * Holds the views of one story-list row: the story and role images, the title, the status layout
 * and a loading spinner that Progress shows or hides.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewHolderStoryList extends RecyclerView.ViewHolder {
    public CircleImageView user_story, user_role;
    public TextView title;
    public RelativeLayout color_status;
    public ProgressBar progress_load_story;



    public ViewHolderStoryList(View itemView) {
        super(itemView);
        user_story = (CircleImageView) itemView.findViewById(R.id.user_story);
        // The color_status field is bound to the color_has_story view id.
        color_status = (RelativeLayout) itemView.findViewById(R.id.color_has_story);
        title = (TextView) itemView.findViewById(R.id.title);
        user_role = (CircleImageView) itemView.findViewById(R.id.user_role);

        progress_load_story = (ProgressBar) itemView.findViewById(R.id.progress_load_story);
    }

    /**
     * true makes the spinner visible. false sets it to GONE, so it stops taking layout space
     * rather than leaving a blank gap.
     */
    public  void Progress(boolean ok_no){
        if (ok_no)
        {   progress_load_story.setVisibility(View.VISIBLE);
        }
        else
        {   progress_load_story.setVisibility(View.GONE);
        }
    }
}
