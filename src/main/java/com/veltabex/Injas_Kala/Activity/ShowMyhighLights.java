/*
 * Plays a highlight that belongs to the viewer as a timed slideshow, and lets the owner delete one
 * story or the whole highlight. onCreate reads a serialized Data from the "data" extra. If it has
 * no stories, StoryArchiveList opens for that highlight id. Otherwise init starts the
 * StoriesProgressView at counter and wires the tap areas, the menu and the delete button. The
 * progress view then calls onNext, onPrev and onComplete, which move the shared counter and redraw
 * the image and time; the delete dialog reads the same counter. Deletions are Retrofit calls whose
 * callbacks toast the server message and may close the screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.Data;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.StoriesItem;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import retrofit2.Call;
import retrofit2.Response;

public class ShowMyhighLights extends AppCompatActivity implements StoriesProgressView.StoriesListener {

    private ImageView imagestory,menu,profile;
    private StoriesProgressView storiesProgressView;
    /**
     * Time of the last ACTION_DOWN on a tap area. On ACTION_UP it is compared with limit, in
     * milliseconds, to tell a hold from a tap.
     */
    long pressTime = 0L;
    long limit = 500L;
    private TextView time,title;
    Data data;
    AppCompatImageButton add_new_story,deleteStory;
    CircularProgressIndicator progressbar;
    RelativeLayout rel_post;
    String user_id;
    /**
     * Index of the story on screen. It is shared by init, onNext, onPrev and the delete dialog,
     * and must stay within 0..stories.size()-1.
     */
    int counter = 0;
    /**
     * When non-null, init moves counter to the last story whose id, as text, equals this value.
     */
    String story_id=null;
    /**
     * Pauses progress while a tap area is held and resumes it on release. Returning true on
     * ACTION_UP consumes the event, so the click listener does not fire. For example, an 800 ms
     * hold (over the 500 ms limit) only pauses, while a 200 ms press returns false and the click
     * then skips or reverses.
     */
    private View.OnTouchListener onTouchStoryListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    return limit < now - pressTime;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_myhigh_lights);
        imagestory = findViewById(R.id.image);
        time = findViewById(R.id.time);
        deleteStory=findViewById(R.id.delete_story);
        rel_post=findViewById(R.id.rel_post);
        progressbar=findViewById(R.id.progressbar);
        title=findViewById(R.id.title);
        menu=findViewById(R.id.menu);
        profile=findViewById(R.id.profile);

        storiesProgressView = (StoriesProgressView) findViewById(R.id.stories);
        data = (Data) getIntent().getSerializableExtra("data");

        // With no stories there is nothing to play. The archive list for this highlight id opens
        // so stories can be added, and this screen finishes. As a result, init is only reached
        // with at least one story, which matters because it indexes the list.
        if (data.getStories().size()>0){
            init(data);
        }else {
            Intent intent=new Intent(this,StoryArchiveList.class);
            intent.putExtra("id",data.getId());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Gives each story one progress segment of 15 * 1000 = 15000 ms, shows the story at counter
     * with the highlight's name and profile, and binds the tap areas and buttons. Expects a
     * non-empty story list.
     */
    private void init(Data userStories) {
        storiesProgressView.setStoriesCount(userStories.getStories().size());
        storiesProgressView.setStoryDuration(Long.parseLong("15") * 1000L);

        View reverse = findViewById(R.id.reverse);

        // Set before startStories so that onNext, onPrev and onComplete are delivered from the
        // first segment on.
        storiesProgressView.setStoriesListener(this);

        if (story_id!=null){
            for (int i=0;i<userStories.getStories().size();i++){
                if (story_id.equals(userStories.getStories().get(i).getId()+"")){
                    counter=i;
                }
            }
        }
        storiesProgressView.startStories(counter); // <- start progress

        // The post bar is only ever made visible, and only here, from the first shown story; later
        // stories in this screen do not change it.
        if (userStories.getStories().get(counter).getStoryableType()!=null){
            rel_post.setVisibility(View.VISIBLE);
        }
        time.setText(userStories.getStories().get(counter).getDiffTime());
        title.setText(userStories.getName());
        Picasso.get()
                .load(userStories.getHighlightProfile())
                .into(profile);
        // The spinner stays up until Picasso reports the image loaded; onSuccess hides it.
        progressbar.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(userStories.getStories().get(counter).getMediaPath())
                .into(imagestory, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception ex) {

                    }
                });
        // bind reverse view
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storiesProgressView.reverse();
            }
        });
        // The same touch listener is on both tap areas, so holding either one pauses playback, and
        // a long hold does not also reverse or skip.
        reverse.setOnTouchListener(onTouchStoryListener);

        // bind skip view
        View skip = findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesProgressView.skip();
            }
        });
        skip.setOnTouchListener(onTouchStoryListener);
        onClick();
    }

    /**
     * Called once, at the end of init. The menu and delete button therefore have no handlers when
     * the screen closes early for an empty highlight.
     */
    private void onClick() {
        menu.setOnClickListener(v->Menu());
        deleteStory.setOnClickListener(v->dialogdeletStory());
    }

    private void dialogdeletStory() {
        // The story id is turned into text with +"" because the delete call takes a String.
        final String storyId = data.getStories().get(counter).getId()+"";
        AlertDialog.Builder alert = new AlertDialog.Builder(ShowMyhighLights.this);
        alert
                .setMessage("داستان مورد نظر حذف شود؟")
                .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes the story that was on screen when the dialog was opened.
                        DeletStory(storyId);
                    }
                })
                .setNegativeButton("خیر",null)
                .show();
    }

    /**
     * Shows the highlight menu anchored on the menu icon. "Add story" opens the archive list for
     * this highlight and closes the screen. "Delete highlight" first pauses playback, so the timer
     * does not run on to onComplete and leave the screen while the request is pending.
     */
    private void Menu() {
        PopupMenu popupMenu = new PopupMenu(this, menu);
        popupMenu.getMenuInflater().inflate(R.menu.highlight_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.add_story:
                        Intent intent=new Intent(ShowMyhighLights.this,StoryArchiveList.class);
                        intent.putExtra("id",data.getId());
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.delete_highlight:
                        storiesProgressView.pause();
                        Delethighlight(data.getId()+"");
                        break;
                }
                // Returns true for every item, including unhandled ids, so each click counts as
                // consumed.
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Called by the progress view when a segment ends or is skipped. counter is incremented before
     * indexing, so 1 becomes 2 and story 2's image and time text are shown.
     */
    @Override
    public void onNext() {
        Picasso.get()
                .load(data.getStories().get(++counter).getMediaPath())
                .into(imagestory);
        time.setText(data.getStories().get(counter).getDiffTime());
    }

    @Override
    public void onPrev() {
        // At the first story there is nothing earlier: counter stays 0 and the screen is
        // unchanged.
        if ((counter - 1) < 0) return;
        Picasso.get()
                .load(data.getStories().get(--counter).getMediaPath())
                .into(imagestory);
        time.setText(data.getStories().get(counter).getDiffTime());
    }

    /**
     * After the last segment, the progress view is released and the screen is left as if Back were
     * pressed.
     */
    @Override
    public void onComplete() {
        storiesProgressView.destroy();
        onBackPressed();

    }

    @Override
    public void onDestroy() {
        // Also released here, because the activity can be destroyed without reaching onComplete,
        // for example on Back in the middle of a story.
        storiesProgressView.destroy();
        super.onDestroy();
    }

    /**
     * Deletes the whole highlight with the given id. On an HTTP success with body status true, the
     * server message is toasted and the screen closes. A false status shows the message and leaves
     * the screen open, still paused. An HTTP error or a network failure shows a fixed error text
     * through the application context.
     */
    private void Delethighlight(String id) {

        new RetrofitProvide().getMain_page_service().delete_highlight(id). enqueue(new retrofit2.Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(@NonNull Call<SmsInviteResponse> call, @NonNull Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        if (response.body().isStatus()){
                            Utils.showToast_Sucssful(ShowMyhighLights.this,response.body().getMessage(),Toast.LENGTH_SHORT);
                            finish();

                        }else {
                            Utils.showToast(ShowMyhighLights.this,response.body().getMessage());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    try {
                        Utils.showToast(TApplication.applicationcontext, "خطا .");
                        Log.e("TAG", "getProdList onFailure" + call.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<SmsInviteResponse> call, @NonNull Throwable t) {
                Utils.showToast(TApplication.applicationcontext,"خطا ");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();
            }
        });
    }

    /**
     * Deletes one story by id. Unlike highlight deletion, every outcome ends in finish(), so the
     * screen closes whether or not the server accepted. Error bodies of non-2xx responses are
     * parsed with the Retrofit of the same provider that built the call, and their message is
     * shown.
     */
    private void DeletStory(String id) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getMain_page_service().delete_storyHighlight(id). enqueue(new retrofit2.Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(@NonNull Call<SmsInviteResponse> call, @NonNull Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()){
                        try {
                            Utils.showToast_Sucssful(ShowMyhighLights.this,response.body()
                                                                .getMessage(),Toast.LENGTH_SHORT);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_dev", "e:" + e.getMessage());
                        }

                    }else {
                        Utils.showToast(ShowMyhighLights.this,response.body().getMessage());

                    }
                } else {
                    try {
                        CustomerError error= CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                        Utils.showToast(ShowMyhighLights.this,error.getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                finish();

            }

            @Override
            public void onFailure(@NonNull Call<SmsInviteResponse> call, @NonNull Throwable t) {
                try {
                    Utils.showToast(ShowMyhighLights.this, "خطا در ارتباط.");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
                finish();
            }
        });
    }

}
