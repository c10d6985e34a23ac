/*
 * Plays the current user's own stories full screen, one image at a time, under a segmented
 * progress bar that advances on a timer and on taps. The stories come either as a serialized
 * UserStories extra or, when that extra is absent, are loaded by user id through the shared home
 * view model; init then sizes the bar, picks the starting story and wires the controls. The field
 * counter holds the index of the story on screen, and onNext, onPrev and every button handler read
 * it, so each action applies to whatever story is showing at that moment. Buttons open dialogs to
 * delete the story, add it to a highlight list or list its viewers, and the delete path always
 * closes the activity afterwards.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.veltabex.Injas_Kala.Adapter.AdapterViewListStory;
import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.HighLight.HighLightList;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.Model.Story.ViewList.ViewListOfMyStory;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements StoriesListener so the progress view's timer and tap events arrive in onNext, onPrev
 * and onComplete, which keep the image, time label and post button in step with counter.
 */
public class ShowMyStories extends AppCompatActivity implements StoriesProgressView.StoriesListener {

    private StoriesProgressView storiesProgressView;
    private ImageView imagestory;
    /**
     * Time of the last touch-down, compared against limit (milliseconds) on release to tell a hold
     * from a tap.
     */
    long pressTime = 0L;
    long limit = 500L;
    private TextView time;
    /**
     * Index of the displayed story; stays 0 unless a matching story_id moves it in init.
     */
    int counter = 0;
    UserStories userStories;
    String user_id;
    CircularProgressIndicator progressbar;
    RelativeLayout rel_post, viewstory;
    AppCompatImageButton deleteStory, add_new_story, add_to_highlight;
    HighLightList highLightslist;
    TextView numberofviews;
    /**
     * Set only in the fetch branch of onCreate, so when stories arrive as an extra, playback
     * always starts at the first story.
     */
    String story_id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_my_stories);
        imagestory = findViewById(R.id.image);
        time = findViewById(R.id.time);
        deleteStory = findViewById(R.id.delete_story);
        rel_post = findViewById(R.id.rel_post);
        viewstory = findViewById(R.id.viewstory);
        numberofviews = findViewById(R.id.numberofviews);
        progressbar = findViewById(R.id.progressbar);
        add_new_story = findViewById(R.id.add_new_story);
        add_to_highlight = findViewById(R.id.add_to_highlight);
        storiesProgressView = findViewById(R.id.stories);
        // A missing extra yields null here and switches to loading the stories by user id.
        userStories = (UserStories) getIntent().getSerializableExtra("stories");
        if (userStories != null) {
            init(userStories);
        } else {
            user_id = getIntent().getStringExtra("user_id");
            story_id = getIntent().getStringExtra("story_id");
            progressbar.setVisibility(View.VISIBLE);
            // The observer is tied to this activity's lifecycle; each emission it receives hides
            // the spinner, replaces the userStories field and, for a non-empty list, runs init
            // again.
            Splash_Screen_Activity.viewModelHome.getUserStories(user_id).observe(this, new Observer<UserStories>() {
                @Override
                public void onChanged(UserStories userStories) {
                    progressbar.setVisibility(View.GONE);
                    ShowMyStories.this.userStories = userStories;
                    // A null result, null list or empty list closes the activity, because init
                    // reads the story at index counter and needs at least one entry.
                    if (userStories != null && userStories.getUser().getStories() != null) {
                        if (userStories.getUser().getStories().size() > 0) {
                            init(userStories);
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            });
        }

    }

    /**
     * Precondition: the story list is non-empty. The per-story duration comes from a settings
     * string in seconds, so "5" becomes 5000 ms; a non-numeric value makes parseLong throw.
     */
    private void init(UserStories userStories) {
        storiesProgressView.setStoriesCount(userStories.getUser().getStories().size());
        storiesProgressView.setStoryDuration(Long.parseLong(userStories.getSetting().getMaxStoryTimeImage()) * 1000);
        View reverse = findViewById(R.id.reverse);
        storiesProgressView.setStoriesListener(this);
        // The loop does not break, so if ids repeat, the last match wins; with no match counter
        // stays 0. Ids are compared as strings by concatenating them with an empty string.
        if (story_id != null) {
            for (int i = 0; i < userStories.getUser().getStories().size(); i++) {
                if (story_id.equals("" + userStories.getUser().getStories().get(i).getId())) {
                    counter = i;
                }
            }
        }
        // Starting the bar at counter keeps the highlighted segment in line with the image loaded
        // below.
        storiesProgressView.startStories(counter);
        // The post button is only shown when the story is linked to something; onNext and onPrev
        // update it for each story shown after this one.
        if (userStories.getUser().getStories().get(counter).getStoryable_type() != null) {
            rel_post.setVisibility(View.VISIBLE);
        }
        time.setText(userStories.getUser().getStories().get(counter).getDiffTime());

        // The spinner is hidden only by the success callback; onError leaves it as it is.
        progressbar.setVisibility(View.VISIBLE);
        Picasso.get().load(userStories.getUser().getStories().get(counter).getMediaPath()).into(imagestory, new Callback() {
            @Override
            public void onSuccess() {
                progressbar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {

            }
        });
        // Reverse and skip areas each carry a click action and the shared touch listener; the
        // listener's return value on release decides whether the click runs.
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesProgressView.reverse();
            }
        });
        reverse.setOnTouchListener(onTouchStoryListener);

        View skip = findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesProgressView.skip();
            }
        });
        skip.setOnTouchListener(onTouchStoryListener);
        // Handlers are wired only after userStories is set, since every one of them indexes into
        // it.
        onClick();
    }


    private void onClick() {
        add_new_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means returning from the create screen does not land back on this
                // player.
                Intent intent = new Intent(ShowMyStories.this, CreateNewStory.class);
                startActivity(intent);
                finish();
            }
        });
        deleteStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogdeletStory();
            }
        });
        rel_post.setOnClickListener(v -> {
            // The storyable type picks the target screen and the storyable id is parsed as an int
            // for it; any other type does nothing, and a non-numeric id makes parseInt throw.
            if ("product".equals(userStories.getUser().getStories().get(counter).getStoryable_type())) {
                Intent intent = new Intent(ShowMyStories.this, ShowProductDetails.class);
                intent.putExtra("idProduct", Integer.parseInt(userStories.getUser().getStories().get(counter).getStoryable_id()));
                startActivity(intent);
            } else if ("ad".equals(userStories.getUser().getStories().get(counter).getStoryable_type())) {
                Intent intent = new Intent(ShowMyStories.this, AdaDetailsPage.class);
                intent.putExtra("id", Integer.parseInt(userStories.getUser().getStories().get(counter).getStoryable_id()));
                startActivity(intent);
            }

        });
        add_to_highlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing keeps the bar from advancing while the highlight dialog is open; the
                // add-to-highlight response observer resumes it.
                storiesProgressView.pause();
                // Both ids are turned into strings by concatenation before being passed on.
                addtoHighlight(userStories.getUser().getUser_id() + "", userStories.getUser().getStories().get(counter).getId() + "");
            }
        });
        viewstory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses playback before opening the viewers dialog for the current story id.
                storiesProgressView.pause();
                viewsListDialog(userStories.getUser().getStories().get(counter).getId());
            }
        });

    }

    @Override
    public void onNext() {
        // The pre-increment moves counter before the load, so the image, time and post button
        // below all refer to the new story; unlike init, no spinner is shown.
        Picasso.get().load(userStories.getUser().getStories().get(++counter).getMediaPath()).into(imagestory);
        time.setText(userStories.getUser().getStories().get(counter).getDiffTime());
        rel_post.setVisibility(userStories.getUser().getStories().get(counter).getStoryable_type() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPrev() {
        // At the first story counter stays at 0 and nothing is reloaded.
        if ((counter - 1) < 0) return;
        Picasso.get().load(userStories.getUser().getStories().get(--counter).getMediaPath()).into(imagestory);
        time.setText(userStories.getUser().getStories().get(counter).getDiffTime());
        rel_post.setVisibility(userStories.getUser().getStories().get(counter).getStoryable_type() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onComplete() {
        // Called after the last segment ends; the bar is torn down before leaving through the back
        // action.
        storiesProgressView.destroy();
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Destroys the progress view together with the activity, so both exits (completion and
        // normal teardown) call destroy.
        storiesProgressView.destroy();
        super.onDestroy();
    }

    // Holding a story pauses it; a release after a long press consumes the event so no click fires
    private View.OnTouchListener onTouchStoryListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Example: down at 1000 ms and up at 1300 ms gives 300, not above 500, so false is
            // returned and the click runs skip or reverse; up at 1700 ms gives 700 and returns
            // true. Down returns false so the view still tracks the gesture for a click.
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
            // Moves and any other action fall through here without pausing or resuming.
            return false;
        }
    };

    private void dialogdeletStory() {
        // The id is read when the dialog opens, not when the user confirms.
        final String storyId = userStories.getUser().getStories().get(counter).getId() + "";
        // The negative button has no listener, so choosing it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("داستان مورد نظر حذف شود؟")
                .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes the story that was on screen when the dialog was opened.
                        DeletStory(storyId);
                    }
                })
                .setNegativeButton("خیر", null).show();
    }

    /**
     * Sends the delete request asynchronously with Retrofit; every response branch and the failure
     * branch finish the activity, whatever the outcome.
     */
    private void DeletStory(String id) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMain_page_service()
                .deleteStory(id)
                .enqueue(new retrofit2.Callback<SmsInviteResponse>() {
                    @Override
                    public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                        if (response.isSuccessful()) {

                            // A 2xx reply still carries its own status flag: true shows the server
                            // message as a success toast, false shows it as a plain toast.
                            if (response.body().isStatus()) {
                                try {
                                    Utils.showToast_Sucssful(ShowMyStories.this, response.body().getMessage(), Toast.LENGTH_SHORT);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("d_dev", "e:" + e.getMessage());
                                }
                            } else {
                                Utils.showToast(ShowMyStories.this, response.body().getMessage());
                            }
                        } else {
                            try {
                                // Non-2xx replies have their error body parsed with the same
                                // Retrofit instance that made the call; a parsing or toast
                                // exception is printed and ignored so finish still runs.
                                CustomerError customerError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                                Utils.showToast(ShowMyStories.this, customerError.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                        try {
                            // Network-level failures show a fixed message, and the activity still
                            // closes.
                            Utils.showToast(ShowMyStories.this, "خطا در ارتباط.");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        t.printStackTrace();
                        finish();
                    }
                });
    }

    /**
     * The parameters shadow the user_id and story_id fields. Opens a bottom dialog listing the
     * user's highlight lists; tapping one posts the pair of highlight id and story id.
     */
    private void addtoHighlight(String user_id, String story_id) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_list_highlights);
        StoryItemClick storyItemClick = new StoryItemClick() {
            @Override
            public void recyclerViewListClicked(ViewHolderStoryList v, int position) {
                // Shows a busy state on the tapped row until the server answers.
                v.Progress(true);

                // position indexes highLightslist, which the list observer below assigns before
                // building the adapter, so rows can only be tapped once the field holds the list
                // they were built from.
                Splash_Screen_Activity.viewModelHome.AddStoryToHighLight(highLightslist.getData().get(position).getId() + "", story_id + "").observe(
                        ShowMyStories.this, new Observer<SmsInviteResponse>() {
                            @Override
                            public void onChanged(SmsInviteResponse smsInviteResponse) {
                                // The dialog is dismissed and playback resumed whatever the
                                // status; only a true status also leaves the player.
                                dialog.dismiss();
                                storiesProgressView.resume();
                                v.Progress(false);
                                if (smsInviteResponse.isStatus()) {
                                    Utils.showToast_Sucssful(ShowMyStories.this, smsInviteResponse.getMessage(), Toast.LENGTH_SHORT);
                                    onBackPressed();
                                } else {
                                    Utils.showToast(ShowMyStories.this, smsInviteResponse.getMessage());
                                }
                            }
                        }
                );
            }
        };
        RecyclerView rec = dialog.findViewById(R.id.rec_highlights);
        TextView text = dialog.findViewById(R.id.text);
        Splash_Screen_Activity.viewModelHome.getHighlight_list(user_id).observe(this, new Observer<HighLightList>() {
            @Override
            public void onChanged(HighLightList timelineList) {
                highLightslist = timelineList;
                // With no highlight lists, the list is hidden and a text prompt is shown instead.
                if (timelineList.getData().size() > 0) {
                    rec.setVisibility(View.VISIBLE);
                    text.setVisibility(View.GONE);


                    // A single span in horizontal orientation gives one row; reverseLayout true
                    // lays items out from the end.
                    GridLayoutManager layoutManager = new GridLayoutManager(ShowMyStories.this, 1, GridLayoutManager.HORIZONTAL, true);


                    AdapterHighlight adapterTimeline = new AdapterHighlight(timelineList.getData(), ShowMyStories.this, storyItemClick);
                    rec.setLayoutManager(layoutManager);
                    rec.setAdapter(adapterTimeline);
                    adapterTimeline.notifyDataSetChanged();

                } else {
                    rec.setVisibility(View.GONE);
                    text.setVisibility(View.VISIBLE);
                    text.setText("لطفا ابتدا لیست برگزیده جدید ایجاد کنید.");
                }
            }
        });
        // Window settings are applied after show: full width, wrapped height, transparent
        // background, pinned to the bottom and dimming what is behind to half.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Fetches the viewers of the given story and shows them in a bottom dialog with a view count.
     */
    private void viewsListDialog(int idStory) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_view_list_story);
        RecyclerView rec = dialog.findViewById(R.id.rec);
        TextView text = dialog.findViewById(R.id.text);
        TextView count = dialog.findViewById(R.id.count);
        Splash_Screen_Activity.viewModelHome.ViewList(idStory + "").observe(this, new Observer<ViewListOfMyStory>() {
            @Override
            public void onChanged(ViewListOfMyStory mViewListStory) {
                // A null result and an empty list are handled the same way: list hidden and count
                // set to zero.
                if (mViewListStory != null) {
                    if (mViewListStory.getData().size() > 0) {
                        rec.setVisibility(View.VISIBLE);
                        text.setVisibility(View.GONE);


                        // Single vertical column, laid out in reverse order.
                        GridLayoutManager layoutManager = new GridLayoutManager(ShowMyStories.this, 1, GridLayoutManager.VERTICAL, true);


                        AdapterViewListStory adapterTimeline = new AdapterViewListStory(ShowMyStories.this, mViewListStory.getData());
                        rec.setLayoutManager(layoutManager);
                        rec.setAdapter(adapterTimeline);
                        // The count comes from the server's total views field, not from the size
                        // of the returned list.
                        count.setText(" مشاهده " + mViewListStory.getCountViews());
                        adapterTimeline.notifyDataSetChanged();

                    } else {
                        rec.setVisibility(View.GONE);
                        text.setVisibility(View.GONE);
                        text.setText("بازدیدی برای داستان ثبت نشده اسد");
                        count.setText(" مشاهده 0");
                    }
                } else {
                    rec.setVisibility(View.GONE);
                    text.setVisibility(View.GONE);
                    text.setText("بازدیدی برای داستان ثبت نشده اسد");
                    count.setText(" مشاهده 0");
                }

            }
        });
        dialog.show();
        // Same bottom, full-width, dimmed window setup as the highlight dialog, applied after
        // show.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }


}
