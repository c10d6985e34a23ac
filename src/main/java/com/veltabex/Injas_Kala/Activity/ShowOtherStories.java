/*
 * Shows another user's stories full screen one at a time under a timed progress bar, and lets the
 * viewer reply, report a story, or open the linked product, ad or profile. The stories come either
 * from a serialized intent extra or, if that is absent, from a shared view model keyed by the user
 * id extra; both paths end in init, which wires the views and starts playback at the index held in
 * counter. The progress view then calls onNext, onPrev and onComplete, which move counter and
 * refresh the image, time and link bar. The view-count, reply, report and link actions all read
 * counter, so they act on whichever story is showing when they run. Network calls go through
 * Retrofit's enqueue, and their results appear as toasts.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.UserStories.StoriesItem;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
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
 * Implements the progress view's listener, so the bar's timer and its skip/reverse calls decide
 * when the shown story changes and this activity only reacts to those callbacks.
 */
public class ShowOtherStories extends AppCompatActivity implements StoriesProgressView.StoriesListener {

    private ImageView imagestory, profile, menu;
    private StoriesProgressView storiesProgressView;
    private TextView name, time;
    EditText message;
    TextView send;
    RelativeLayout profile_user ;
    CircularProgressIndicator progressbar;
    RelativeLayout rel_post ;
    UserStories userStories;
    /**
     * Mirrors the reply box: the text watcher fills it when there is text and empties it
     * otherwise, and the send handler acts only when it is non-empty.
     */
    String message_text = "";
    /**
     * Time of the last ACTION_DOWN on the skip or reverse area; the touch listener compares it
     * with the release time against limit.
     */
    long pressTime = 0L;
    /**
     * Hold threshold in milliseconds: pressing at 1000 ms and releasing at 1700 ms gives 700 >
     * 500, which counts as a hold rather than a tap.
     */
    long limit = 500L;
    String user_id ;
    /**
     * Index of the story on screen; stays 0 unless story_id matches a story, and is moved only by
     * onNext and onPrev.
     */
    int counter = 0;
    /**
     * Filled only on the intent path without a serialized stories extra; null means playback
     * starts at the first story.
     */
    String story_id = null ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_other_stories);

        imagestory = findViewById(R.id.image);
        profile = findViewById(R.id.user_story);
        name = findViewById(R.id.name);
        message = findViewById(R.id.message);
        send = findViewById(R.id.add_new_story);
        time = findViewById(R.id.time);
        profile_user = findViewById(R.id.profile_user);
        menu = findViewById(R.id.menu);
        progressbar = findViewById(R.id.progressbar);
        rel_post = findViewById(R.id.rel_post);
        storiesProgressView = findViewById(R.id.stories);

        // The serialized stories extra takes precedence; user_id and story_id are read only when
        // it is missing, so story_id has no effect on the first path.
        userStories = (UserStories)getIntent().getSerializableExtra("stories");
        if (userStories != null){
            init(userStories);
        }else {
            user_id = getIntent().getStringExtra("user_id");
            story_id = getIntent().getStringExtra("story_id");
            progressbar.setVisibility(View.VISIBLE);
            // When the observer receives a null result, a null story list or an empty list, it
            // closes the activity, so init only ever runs with at least one story for get(counter)
            // to read.
            Splash_Screen_Activity.viewModelHome.getUserStories(user_id).observe(this, new Observer<UserStories>() {
                @Override
                public void onChanged(UserStories user) {
                    progressbar.setVisibility(View.GONE);
                    userStories = user ;
                    if (userStories != null && userStories.getUser().getStories() != null){
                        if (userStories.getUser().getStories().size()  > 0){
                            init(userStories);
                        }else finish();

                    }else finish();
                }
            });
        }


    }

    /**
     * Sets up playback for the given stories and binds every click, touch and text listener; the
     * first story shown is the one at counter.
     */
    private void init(UserStories userStories  ){
        storiesProgressView.setStoriesCount(userStories.getUser().getStories().size());
        // The setting holds seconds as a string, so "5" becomes 5000 ms per segment; a non-numeric
        // value makes Long.parseLong throw here.
        storiesProgressView.setStoryDuration(Long.parseLong(userStories.getSetting().getMaxStoryTimeImage()) * 1000L);
        View reverse = findViewById(R.id.reverse);
        storiesProgressView.setStoriesListener(this);

        // Story ids are compared as strings and the loop has no break, so the last match wins.
        // With story_id "42" and ids 17, 42, counter becomes 1; with no match it stays 0.
        if (story_id != null){
            for (int i= 0 ; i< userStories.getUser().getStories().size() ; i++){
                if (story_id.equals(userStories.getUser().getStories().get(i).getId()+"")){
                    counter = i ;
                }
            }
        }

        // Playback starts at counter rather than at 0, so a deep link to a story opens directly on
        // it.
        storiesProgressView.startStories(counter);

        // The link bar is shown only when the starting story points to a product or ad; onNext
        // and onPrev update it for each story shown after this one.
        if(userStories.getUser().getStories().get(counter).getStoryable_type() != null ){
            rel_post.setVisibility(View.VISIBLE);
        }
        name.setText(userStories.getUser().getUsername());
        time.setText(userStories.getUser().getStories().get(counter).getDiffTime());
        // The spinner is hidden only in the Picasso onSuccess callback for the story image.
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
        Picasso.get().load(userStories.getUser().getProfile()).into(profile);



        // Tapping the reverse area moves back one story. The touch listener set below also runs on
        // the same view and pauses while the finger is down.
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesProgressView.reverse();
            }
        });

        // Records a view for the starting story; onNext records each later story, while onPrev
        // records none.
        addview_fun();

        reverse.setOnTouchListener(onTouchStoryListener);

        View skip = findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesProgressView.skip();
            }
        });
        skip.setOnTouchListener(onTouchStoryListener);
        rel_post.setOnClickListener(view -> {
            // Only the "product" and "ad" types open a screen; any other non-null type still shows
            // the bar, but a click on it does nothing. The id is passed as an int after
            // Integer.parseInt.
            if ("product".equals(userStories.getUser().getStories().get(counter).getStoryable_type())){
                Intent i = new Intent(this , ShowProductDetails.class);
                i.putExtra("idProduct", Integer.parseInt(userStories.getUser().getStories().get(counter).getStoryable_id()));
                startActivity(i);
            }else if ("ad".equals(userStories.getUser().getStories().get(counter).getStoryable_type())) {
                Intent i = new Intent(this , AdaDetailsPage.class);
                i.putExtra("id",  Integer.parseInt(userStories.getUser().getStories().get(counter).getStoryable_id()));
                startActivity(i);
            }
        });
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing pauses playback so the story cannot change under a half-written reply;
                // clearing the box resumes it and hides send again.
                String text = editable.toString() ;

                if (text != null){
                    if (text.length()>0){
                        storiesProgressView.pause();
                        send.setVisibility(View.VISIBLE);
                        send.setEnabled(true);
                        send.setClickable(true);
                        message_text = text ;

                    }else {
                        storiesProgressView.resume();
                        send.setVisibility(View.GONE);
                        send.setEnabled(false);
                        send.setClickable(false);
                        message_text = "" ;
                    }
                }else {
                    storiesProgressView.resume();
                    send.setVisibility(View.GONE);
                    send.setEnabled(false);
                    send.setClickable(false);
                    message_text = "" ;
                }

            }
        });
        // The story id and text are kept before this handler clears message_text and playback
        // resumes, as the worker thread may run after that. The Retrofit call itself is
        // asynchronous through enqueue.
        send.setOnClickListener(view -> {
            if (!message_text.isEmpty()){
                String storyId = userStories.getUser().getStories().get(counter).getId() + "", text = message_text;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Reply(storyId, userStories.getUser().getUser_id(), text);
                    }
                }).start();
                // Clearing the box fires afterTextChanged with empty text, which hides send and
                // resumes playback; the lines after it set the same disabled state directly.
                message.setText("");
                send.setEnabled(false);
                send.setClickable(false);
                message_text = "" ;
            }
        });

        profile_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShowOtherStories.this ,  UserProfile2.class);
                // The profile opened is the story owner's, whichever story is showing.
                i.putExtra("userid", userStories.getUser().getUser_id());
                startActivity(i);
            }
        });


        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Menu();
            }
        });
    }

    /**
     * Shows the story menu anchored to the menu icon. Only the report item is handled; playback
     * pauses first and the report dialog resumes it.
     */
    private void Menu(){
        PopupMenu popupMenu = new PopupMenu(this,menu);
        popupMenu.getMenuInflater().inflate(R.menu.story_menu,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId()==R.id.report){
                    storiesProgressView.pause();
                    addReport();
                }
                return true;
            }

        });
        popupMenu.show();
    }
    /**
     * Runs AddView for the story at counter on a new thread; AddView itself only enqueues the
     * request.
     */
    private void addview_fun(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                AddView(userStories.getUser().getStories().get(counter).getId() + "");
            }
        }).start();
    }
    // Pauses the story while pressed; a press longer than the limit consumes the tap
    private View.OnTouchListener onTouchStoryListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // ACTION_DOWN returns false so the view still gets the rest of the gesture and can
            // fire its click on a short tap.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    // A 200 ms tap returns false, so the click runs and skips or reverses; a 700
                    // ms hold returns true, so the click is suppressed and the hold only paused
                    // the story.
                    return limit < now - pressTime;
            }
            return false;
        }
    };
    @Override
    public void onNext() {

        // Counter is pre-incremented before the lookup, so the new index drives the image, time,
        // link bar and view count in the lines below.
        Picasso.get().load(userStories.getUser().getStories().get(++counter).getMediaPath()).into(imagestory);
        time.setText(userStories.getUser().getStories().get(counter).getDiffTime());
        rel_post.setVisibility(userStories.getUser().getStories().get(counter).getStoryable_type() != null ? View.VISIBLE : View.GONE);
        addview_fun();
    }

    @Override
    public void onPrev() {
        // At the first story there is nothing before it, so counter and the display stay
        // unchanged.
        if (counter - 1 < 0) return;
        Picasso.get().load(userStories.getUser().getStories().get(--counter).getMediaPath()).into(imagestory);
        time.setText(userStories.getUser().getStories().get(counter).getDiffTime());
        rel_post.setVisibility(userStories.getUser().getStories().get(counter).getStoryable_type() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Called after the last segment finishes: the bar's timers are released and the activity
     * closes through back navigation.
     */
    @Override public void onComplete() {
        storiesProgressView.destroy();
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Also releases the progress view when the activity is closed before playback completes.
        storiesProgressView.destroy();
        super.onDestroy();
    }

    /**
     * Reports one view of the given story id. A non-success response is handed to
     * CustomerError_Handler, and any exception from that is caught and logged under the d_dev tag.
     */
    private void AddView(String story_id ) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMain_page_service().addview(story_id).enqueue(new retrofit2.Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if(response.isSuccessful()) {
                    response.body().isStatus();
                }else {
                    try {
                        CustomerError_Handler.parsError(response , retrofitProvide.getRetrofit2());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "e:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Sends a reply to the story owner. A success-style toast appears only for an HTTP success
     * whose body status is true; an HTTP error is parsed and followed by a plain toast; a network
     * failure shows a fixed message and prints the stack trace.
     */
    private void Reply(String story_id , String receiver_id , String message) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMain_page_service().reply_message(story_id , receiver_id, message).enqueue(new retrofit2.Callback<NewMessageModel>() {
            @Override
            public void onResponse(
                    Call<NewMessageModel> call,
                    Response<NewMessageModel> response
            ) {

                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        try {
                            Utils.showToast_Sucssful(ShowOtherStories.this, "پیغام ارسال شد.", Toast.LENGTH_SHORT);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_dev", "e:" + e.getMessage());
                        }
                    }
                }else {
                    try {
                        CustomerError_Handler.parsError(response , retrofitProvide.getRetrofit2());
                        Utils.showToast(ShowOtherStories.this, "پیغام ارسال نشد.");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "e:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewMessageModel> call, Throwable t) {
                try {
                    Utils.showToast(ShowOtherStories.this, "خطا در ارتباط.");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_dev", "e:" + e.getMessage());
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Submits a report with the user's text. The toast shows the server's own message, styled as
     * success when status is true, and on an HTTP error it shows the message parsed from the error
     * body.
     */
    private void Report(String story_id , String message) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getMain_page_service().report_story(story_id , message).enqueue(new retrofit2.Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(
                    Call<SmsInviteResponse> call,
                    Response<SmsInviteResponse> response
            ) {

                if (response.isSuccessful()) {
                    // Without braces, the whole try/catch is the if branch, and the else further
                    // down belongs to this if, so a false status shows the plain toast.
                    if (response.body().isStatus())
                    try {
                        Utils.showToast_Sucssful(ShowOtherStories.this , response.body().getMessage(), Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "e:" + e.getMessage());
                    }
                    else  Utils.showToast(ShowOtherStories.this , response.body().getMessage());
                }else {
                    try {
                        CustomerError customerError = CustomerError_Handler.parsError(response , retrofitProvide.getRetrofit2());
                        Utils.showToast(ShowOtherStories.this ,customerError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "e:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    Utils.showToast(ShowOtherStories.this, "خطا در ارتباط.");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_dev", "e:" + e.getMessage());
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Builds the report dialog each time it is called. The text is trimmed, so text made only of
     * whitespace counts as empty and sets an error on the field instead of sending.
     */
    private void addReport() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.report_dialog);
        Button cancel = dialog.findViewById(R.id.cancel);
        Button commentbtn = dialog.findViewById(R.id.commentbtn);
        EditText comment = dialog.findViewById(R.id.edt_comment);
        TextView textView = dialog.findViewById(R.id.mytext);

        textView.setText("درصورت مشاهده هرگونه تخلف در داستان مورد نظر می توانید گزارش خود را ثبت کنید. ");
        commentbtn.setOnClickListener(v -> {
            String mycomment = comment.getText().toString().trim();
            if (mycomment.isEmpty()) comment.setError("متن گزارش خود را بنویسید");
            else {
                // Playback resumes before Report runs; Report reads counter at this moment, and
                // the paused bar has not moved since the menu was opened.
                storiesProgressView.resume();

                Report(userStories.getUser().getStories().get(counter).getId() + ""  , mycomment  );
            }
            dialog.dismiss();


        });
        cancel.setOnClickListener(view -> {
            storiesProgressView.resume();

            dialog.dismiss();
        });


        // Window changes are applied after show: full width, content height, transparent
        // background, pinned to the bottom with the activity dimmed by half behind it.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }
}
