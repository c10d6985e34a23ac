/*
 * Shows the user's archived stories in a three-column grid, driven by a LiveData from the view
 * model held statically on the splash activity. Each emission rebuilds the grid through setup.
 * Tapping any story opens the highlight-creation fragment on top of the main frame, and the back
 * icon defers to the activity's back handling.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.Adapter_Story_Archived;
import com.veltabex.Injas_Kala.Model.Story.Archive.StoryArchived;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;

public class Story_Archive_list extends Fragment {
    RecyclerView recyclerView;
    ImageView back;
    LinearLayoutManager layoutManager;
    Adapter_Story_Archived adapter_story_archived;
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, which only supplies layout params, as
        // onCreateView requires.
        view = inflater.inflate(R.layout.fragment_story__archive_list, container, false);
        recyclerView = view.findViewById(R.id.rec_archived);
        back = view.findViewById(R.id.back);
        // Observes with the fragment's view lifecycle as the owner, so the observer is removed
        // when this view is destroyed.
        Splash_Screen_Activity.viewModelHome.getUserStoriesArchived().observe(getViewLifecycleOwner(), new Observer<StoryArchived>() {
            @Override
            public void onChanged(StoryArchived userStories) {
                // Every change replaces the layout manager and adapter rather than updating the
                // existing adapter.
                setup(userStories);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();

            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Removes the topmost back-stack entry, if one exists, before the highlight
                // fragment is added.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getActivity().getSupportFragmentManager().popBackStack();

                // The tapped position is ignored. add places the fragment over the current
                // content, and the "highlight" back-stack entry lets back return here.
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame_main, new Create_new_high_light(), null).addToBackStack("highlight").commit();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        return view;
    }

    private void setup(StoryArchived userStories) {
        layoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        // Reads the nested story list, so both the emitted object and its inner stories object
        // must be non-null.
        adapter_story_archived = new Adapter_Story_Archived(getActivity(), userStories.getStories().getStories());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter_story_archived);
    }
}
