/*
 * Plays another user's highlight as a timed slideshow, and lets the viewer open the product or ad
 * a story links to or send a text reply. onCreate reads a serialized Data from the "data" extra.
 * Otherwise init starts the StoriesProgressView at counter and binds the tap areas, the post bar,
 * the reply field and the send button. The progress view calls onNext, onPrev and onComplete,
 * which move the shared counter and redraw the image, time and post bar; the post bar and send
 * button read counter when tapped. Replies go out through a Retrofit call whose callback only
 * shows a toast.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.Data;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.StoriesItem;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import retrofit2.Call;
import retrofit2.Response;

public class ShowOtherHighlight extends AppCompatActivity implements StoriesProgressView.StoriesListener {

    private ImageView imagestory,profile,menu;
    private StoriesProgressView storiesProgressView;
    EditText message;
    /**
     * Text of the reply field as last seen by the watcher. Empty means there is nothing to send,
     * and it is cleared after each send.
     */
    String message_text="";
    /**
     * Used with limit: a release more than 500 ms after the press counts as a hold and suppresses
     * the tap area's click.
     */
    long pressTime = 0L;
    long limit = 500L;
    private TextView time,name;
    TextView send;
    Data data;
    CircularProgressIndicator progressbar;
    RelativeLayout  rel_post;
    String user_id;
    /**
     * Index of the story on screen. It is shared by the handlers and callbacks below and must stay
     * within 0..stories.size()-1.
     */
    int counter = 0;
    /**
     * When non-null, init starts at the last story whose id, as text, equals this value; otherwise
     * it starts at 0.
     */
    String story_id=null;
    /**
     * Pausing on ACTION_DOWN and returning false still lets a quick release click. ACTION_UP
     * resumes playback; for example, a 700 ms hold returns true, so the tap area's skip or reverse
     * does not fire.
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
        setContentView(R.layout.activity_show_other_highlight);
        imagestory = findViewById(R.id.image);
        profile=findViewById(R.id.user_story);
        name=findViewById(R.id.name);
        message=findViewById(R.id.message);
        send=findViewById(R.id.add_new_story);
        time = findViewById(R.id.time);
        menu=findViewById(R.id.menu);
        progressbar=findViewById(R.id.progressbar);
        rel_post=findViewById(R.id.rel_post);
        storiesProgressView = (StoriesProgressView) findViewById(R.id.stories);
        data = (Data) getIntent().getSerializableExtra("data");

        // A highlight with no stories cannot be played, so the screen closes instead of calling
        // init, which indexes the list.
        if (data.getStories().size()>0){
            init(data);
        }else finish();
    }

    /**
     * Gives each story a 15 * 1000 = 15000 ms segment, draws the story at counter with the owner's
     * name and profile, and binds every input handler. Requires at least one story.
     */
    private void init(Data userStories) {
        storiesProgressView.setStoriesCount(userStories.getStories().size());
        storiesProgressView.setStoryDuration(Long.parseLong("15") * 1000L);

        View reverse = findViewById(R.id.reverse);

        storiesProgressView.setStoriesListener(this);

        if (story_id!=null){
            for (int i=0;i<userStories.getStories().size();i++){
                if (story_id.equals(userStories.getStories().get(i).getId()+"")){
                    counter=i;
                }
            }
        }
        storiesProgressView.startStories(counter); // <- start progress

        // For the first story, the post bar is only turned on here. After that, onNext and onPrev
        // set it for each story in both directions.
        if (userStories.getStories().get(counter).getStoryableType()!=null){
            rel_post.setVisibility(View.VISIBLE);
        }
        time.setText(userStories.getStories().get(counter).getDiffTime());
        name.setText(userStories.getName());
        // Stays visible until the story image has loaded; only Picasso's onSuccess hides it.
        progressbar.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(userStories.getStories().get(counter).getMediaPath())
                .into(imagestory, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception ex) {

                    }
                });
        Picasso.get()
                .load(userStories.getHighlightProfile())
                .into(profile);
        // bind reverse view
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storiesProgressView.reverse();
            }
        });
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
        rel_post.setOnClickListener(v->{
            // Reads the story currently shown, not the one shown when the listener was set. The id
            // string must parse as an int; a null or other type does nothing.
            if ("product".equals(userStories.getStories().get(counter).getStoryableType())){
                Intent intent=new Intent(this,ShowProductDetails.class);
                intent.putExtra("idProduct",Integer.parseInt(userStories.getStories().get(counter).getStoryableId())
                );
                startActivity(intent);
            }else if ("ad".equals(userStories.getStories().get(counter).getStoryableType())){
                Intent intent=new Intent(this, AdaDetailsPage.class);
                intent.putExtra("id",Integer.parseInt(userStories.getStories().get(counter).getStoryableId()));
                startActivity(intent);
            }
        });


        // Keeps the send button shown and enabled only while the field has text. For example,
        // typing "a" shows it and stores "a"; deleting back to empty hides it and clears
        // message_text.
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text=s.toString();
                if (text!=null){
                    if (text.length()>0){
                        send.setVisibility(View.VISIBLE);
                        send.setEnabled(true);
                        send.setClickable(true);
                        message_text=text;
                    }
                    else {
                        send.setVisibility(View.GONE);
                        send.setEnabled(false);
                        send.setClickable(false);
                        message_text="";

                    }
                }
                else {
                    send.setVisibility(View.GONE);
                    send.setEnabled(false);
                    send.setClickable(false);
                    message_text="";
                }
            }
        });
        // Nothing is sent while message_text is empty, so a tap that arrives after the field was
        // cleared does nothing.
        send.setOnClickListener(v->{
            if (!message_text.isEmpty())
            {
                // enqueue is already asynchronous, so the thread only issues the call. Story id and
                // text are kept here, before the field is cleared below and the story moves on.
                String storyId=userStories.getStories().get(counter).getStoryId()+"",text=message_text;
                Thread thread=new Thread(new Runnable(){
                    @Override
                    public void run() {
                        Reply(storyId,userStories.getUserId(),text);
                    }
                });
                thread.start();
                // Setting the text to empty also fires afterTextChanged, which hides the send
                // button; the following lines repeat the disabled state and the clearing.
                message.setText("");
                send.setEnabled(false);
                send.setClickable(false);
                message_text="";

            }
        });
    }
    /**
     * Posts a reply with the story id, the highlight owner's user id and the text. Only an HTTP
     * success with status true gives a confirmation toast. An error response shows a fixed "not
     * sent" text, and a network failure shows a connection-error text. The screen stays open in
     * every case.
     */
    private void Reply(String story_id,String user_id,String message) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getMain_page_service().reply_message(story_id,user_id,message). enqueue(new retrofit2.Callback<NewMessageModel>() {
            @Override
            public void onResponse(@NonNull Call<NewMessageModel> call, @NonNull Response<NewMessageModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()){
                        try {
                            Utils.showToast_Sucssful(ShowOtherHighlight.this,"پیغام ارسال شد."
                                    ,Toast.LENGTH_SHORT);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_dev", "e:" + e.getMessage());
                        }

                    }
                } else {
                    try {
                        // The parsed error is not shown (this route's body carries its message
                        // under "error"); the user is told that the reply was not sent.
                        CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                        Utils.showToast(ShowOtherHighlight.this, "پیغام ارسال نشد.");

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "e:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewMessageModel> call, @NonNull Throwable t) {
                try {
                    Utils.showToast(ShowOtherHighlight.this, "خطا در ارتباط.");

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_dev", "e:" + e.getMessage());
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Called when a segment ends or is skipped. The pre-increment moves counter first, for example
     * from 0 to 1. Story 1's image and time are then loaded, and the post bar shows only if story
     * 1 has a storyable type.
     */
    @Override
    public void onNext() {
        Picasso.get()
                .load(data.getStories().get(++counter).getMediaPath())
                .into(imagestory);
        time.setText(data.getStories().get(counter).getDiffTime());
        rel_post.setVisibility(data.getStories().get(counter).getStoryableType() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPrev() {
        // At story 0 there is no earlier story, so reversing there leaves counter and the screen
        // as they are.
        if ((counter - 1) < 0) return;
        Picasso.get()
                .load(data.getStories().get(--counter).getMediaPath())
                .into(imagestory);
        time.setText(data.getStories().get(counter).getDiffTime());
        rel_post.setVisibility(data.getStories().get(counter).getStoryableType() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * After the last segment, the progress view is released and the activity leaves as it would on
     * Back.
     */
    @Override
    public void onComplete() {
        storiesProgressView.destroy();
        onBackPressed();

    }

    @Override
    public void onDestroy() {
        // Also released here, because the activity can close without onComplete running, for
        // example on Back or after finish.
        storiesProgressView.destroy();
        super.onDestroy();
    }
}
