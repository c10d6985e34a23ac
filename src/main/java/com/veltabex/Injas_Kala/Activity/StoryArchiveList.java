/*
 * Shows the archived stories held by the shared Splash_Screen_Activity.viewModelHome in a
 * three-column grid. Tapping a story asks the view model to add it to the highlight whose id
 * arrived in the intent extra "id". A non-cancelable progress dialog stays up until the response
 * arrives. On success the screen shows the message and closes; otherwise it shows the error
 * message and stays open.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Adapter_Story_Archived;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.Archive.StoryArchived;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

public class StoryArchiveList extends AppCompatActivity {

    RecyclerView recyclerView;
    StoryArchived userStories;
    LinearLayoutManager layoutManager;
    Adapter_Story_Archived adapter_story_archived;
    ImageView back;
    int highlight_id;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_archive_list);

        recyclerView = findViewById(R.id.rec_archived);
        back = findViewById(R.id.back);
        // Defaults to 0 when the extra is missing, and that 0 is then sent as the highlight id.
        highlight_id = getIntent().getIntExtra("id", 0);

        // Every emission rebuilds the adapter through setup and keeps the list in userStories, so
        // the click handler can find the tapped item.
        Splash_Screen_Activity.viewModelHome.getUserStoriesArchived().observe(this, new Observer<StoryArchived>() {
            @Override
            public void onChanged(StoryArchived Stories) {
                userStories = Stories;
                setup(userStories);
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });




        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this ,
                recyclerView ,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // A new dialog is built for each tap. It can only be closed by the
                        // response observer below.
                        builder = new AlertDialog.Builder(StoryArchiveList.this);
                        builder.setMessage("درحال اضافه کردن داستان...");
                        builder.setTitle("");
                        builder.setCancelable(false);
                        alertDialog = builder.create();
                        alertDialog.show();

                        // Both ids are turned into strings by concatenating them with "". The
                        // position indexes the same list that setup gave the adapter, so it
                        // matches the tapped cell, and each tap adds a new observer tied to this
                        // activity's lifecycle.
                        Splash_Screen_Activity.viewModelHome.AddStoryToHighLight(""+highlight_id,""+userStories.getStories().getStories().get(position).getId()).observe(StoryArchiveList.this, new Observer<SmsInviteResponse>() {
                            @Override
                            public void onChanged(SmsInviteResponse smsInviteResponse) {

                                alertDialog.dismiss();
                                if(smsInviteResponse.isStatus()){
                                    Utils.showToast_Sucssful(StoryArchiveList.this , smsInviteResponse.getMessage() ,Toast.LENGTH_SHORT);
                                    onBackPressed();
                                }else{
                                    Utils.showToast(StoryArchiveList.this , smsInviteResponse.getMessage());
                                }
                            }
                        });




                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );



    }


    private void setup(StoryArchived userStories) {
        // A vertical grid with three columns per row.
        layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        adapter_story_archived = new Adapter_Story_Archived(this, userStories.getStories().getStories());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter_story_archived);
    }

}
