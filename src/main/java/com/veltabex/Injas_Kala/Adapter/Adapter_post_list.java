/*
 * Shows a feed of posts in a RecyclerView, choosing one of three card layouts from each post's
 * type string: a view-bound single-media card that can play an mp4, a multi-media slider card, and
 * a third card whose Bind fills nothing. The single and slider holders fill owner, text, like and
 * bookmark state. Their taps for like, double-tap like, report menu, comments and profile call
 * back into adapter methods. Those methods enqueue Retrofit calls and change views or the posts
 * list in the callbacks; a successful report removes the post from the list. The comment dialog
 * and its load and add callbacks all read and replace the shared adapter and layoutManager fields,
 * so whichever runs last owns them. updateData must run before updateData2, and the attach, detach
 * and recycle hooks pause video in single-card holders.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Post.Comments.AddComment.AddCommentToPostResponse;
import com.veltabex.Injas_Kala.Model.Post.Comments.DataItem;
import com.veltabex.Injas_Kala.Model.Post.Comments.GetListCommentResponse;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.MediaItem;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.PostsItem;
import com.veltabex.Injas_Kala.Model.Post.Like.ToggleLikeResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.databinding.ItemPostListSingleBinding;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holders are created per view type and bound per position, and every user action on a card goes
 * through this adapter's private helpers rather than through the holder itself.
 */
public class Adapter_post_list extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes: getItemViewType maps a post type of "single" to 1 and "slider" to 2, and
     * every other value to 3. onCreateViewHolder and onBindViewHolder switch on the same three
     * codes, so adding a type means touching all three methods.
     */
    private static final int single = 1;
    private static final int Slider = 2;
    private static final int Reals = 3;

    /**
     * Stays null until updateData runs, and getItemCount reports 0 in that state. The list object
     * passed to updateData is stored as is, so updateData2 and Report add to and remove from that
     * same caller-owned list.
     */
    List<PostsItem> posts;
    Context context;
    private Picasso mPicasso;
    /**
     * Shared by the comment dialog, the comment-list callback and the add-comment callback; each
     * of them may replace it, and the add callback scrolls whichever instance is current.
     */
    LinearLayoutManager layoutManager = null;
    /**
     * Compared against the holder passed to PlayVideo to decide whether a different card's video
     * must be paused first.
     */
    RecyclerView.ViewHolder player = null;
    /**
     * Every bind of a single-card holder appends it here, so a holder that is recycled and bound
     * again appears once for each bind. PlayVideo scans this list by identity.
     */
    List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    /**
     * Counts only the posts appended through updateData2; updateData and Report do not change it.
     */
    int size=0;
    /**
     * Read once from stored customer info in the constructor; its id, username and thumbnail are
     * used for every comment this user adds.
     */
    Customer customer;


    /**
     * Stores the context used for inflating, dialogs and resources, plus the shared Picasso
     * instance that both card holders load images with.
     */
    public Adapter_post_list(Context context, Picasso picasso) {
        this.context = context;
        this.mPicasso = picasso;
        customer = CustomerHelper.LoadCustomerInfo(context);

    }

    /**
     * Replaces the whole list reference and redraws every row, so it must run before updateData2,
     * which appends to this list.
     */
    public void updateData(final List<PostsItem> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    /**
     * This appends to the current list, so updateData must have been called first. The inserted
     * index comes from the list length.
     */
    public void updateData2(final PostsItem posts) {

        this.posts.add(posts);
        notifyItemInserted(this.posts.size() - 1);
        // Incremented after the insert notification, so it counts appended posts rather than
        // matching the list length.
        size++;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is compared with equals on the returned string, so a null type throws here.
        // Matching is exact: "slider" gives 2, while "Slider" or "reels" fall through to 3.
        PostsItem data = posts.get(position);

        if (data.getType().equals("single")) {
            return single;
        } else if (data.getType().equals("slider")) {
            return Slider;
        } else {
            return Reals;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The single card is inflated through its view binding using the parent's context, while
        // the other two inflate layouts directly with the adapter's context.
        switch (viewType) {

            case (single):

                ItemPostListSingleBinding binding = ItemPostListSingleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderSingle(binding);


            case (Slider):

                View v = LayoutInflater.from(context).inflate(R.layout.item_post_list, parent, false);
                return new ViewHolderSlider(v);


            case (Reals):

                View v2 = LayoutInflater.from(context).inflate(R.layout.item_rec_main_page_1_banner, parent, false);
                return new ViewHolderReals(v2);


            // Not reached for codes coming from getItemViewType, which only returns 1, 2 or 3.
            default:
                return null;
        }


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Fetches the post by position and casts the holder according to the type it was created
        // with, so the holder class and the post's type always agree.
        PostsItem data = posts.get(position);

        switch (holder.getItemViewType()) {
            case (single):

                ((ViewHolderSingle) holder).Bind(context, data, mPicasso);

                break;
            case (Slider):
                ((ViewHolderSlider) holder).Bind(context, data, mPicasso);

                break;


            case (Reals):
                ((ViewHolderReals) holder).Bind(context, data);

                break;

        }

    }


    @Override
    public int getItemCount() {

        // Zero while no list has been set, so the RecyclerView can be attached before updateData
        // is called.
        return posts != null ? posts.size() : 0;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Attaching triggers no playback, so a single card's video stays paused until its play
        // button is tapped.
        super.onViewAttachedToWindow(holder);

        if (holder instanceof ViewHolderSingle) {
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // When a single card scrolls off screen its video is paused and its play button shown
        // again through stopPlaying, so no off-screen video keeps running.
        super.onViewDetachedFromWindow(holder);
        Log.d("d_amin", " detached view is Video");
        if (holder instanceof ViewHolderSingle) {
            Log.d("d_amin", " detached view is Video");
            ((ViewHolderSingle) holder).stopPlaying();
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // A recycled single-card holder also goes through stopPlaying, so it reaches its next bind
        // with its video paused and the play button visible.
        super.onViewRecycled(holder);

        Log.d("d_amin", " recucler view is Video 0");

        if (holder instanceof ViewHolderSingle) {
            Log.d("d_amin", " recycler view is Video 1");
            ((ViewHolderSingle) holder).onViewRecycled();
        }
    }

    /**
     * When the given holder is not the stored player, the list of bound holders is scanned by
     * identity for the player; a match has its VideoView paused before _playVideo runs for the new
     * holder. When it is the stored player, its own video is paused.
     */
    private void PlayVideo(RecyclerView.ViewHolder viewHolder, PostsItem data) {


        if (player != viewHolder) {
            for (int i = 0; i < viewHolders.size(); i++) {
                if (viewHolders.get(i) == player) {
                    VideoView videoView = (VideoView) viewHolders.get(i).itemView.findViewById(R.id.videoview);
                    if (videoView != null) {
                        videoView.pause();
                    }
                    _playVideo(viewHolder, data);

                }
            }

        } else {
            VideoView videoView = (VideoView) viewHolder.itemView.findViewById(R.id.videoview);
            videoView.pause();
        }
    }


    /**
     * Logs the post owner and looks up the holder's VideoView by id.
     */
    private void _playVideo(RecyclerView.ViewHolder viewHolder, PostsItem data) {
        Log.d("d_amin", "user name = " + data.getUsername());
        VideoView videoView = (VideoView) viewHolder.itemView.findViewById(R.id.videoview);


    }


    /**
     * Builds the overflow menu from post_menu2. Only the report item triggers an action, and the
     * listener returns true for any item, so every menu click counts as handled. The position is
     * the card's adapter position at the moment the menu button was tapped.
     */
    private void Menu(ImageView tabMenu, String idpost, int position) {

        PopupMenu popup = new PopupMenu(context, tabMenu);
        popup.getMenuInflater().inflate(R.menu.post_menu2, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem menuItem) {

                if (menuItem.getItemId() == R.id.report_menu) {
                    // Opens the report dialog; the post id and position are carried through to
                    // Report, which removes that index on success.
                    addReport(idpost, position);
                }


                return true;


            }
        });

        popup.show();
    }

    /**
     * The new thread only enqueues the request, and the response is then handled in ToggleLike's
     * callback.
     */
    private void Like(String propertyId, ImageView tablike) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                ToggleLike(propertyId, tablike);

            }
        }).start();


    }

    /**
     * Sends a like toggle for the post and recolours the given icon from the server's answer,
     * overriding the colour the click handler set locally. Each call builds its own
     * RetrofitProvide and its error parser uses that instance's Retrofit.
     */
    private void ToggleLike(String propertyId, ImageView tablike) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide
                .getMain_page_service()
                .toggleLike(propertyId)
                .enqueue(new Callback<ToggleLikeResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ToggleLikeResponse> call, @NonNull retrofit2.Response<ToggleLikeResponse> response) {

                        if (response.isSuccessful()) {

                            if (response.body().isStatus()) {

                                try {


                                    // A type of "increase" means the post is now liked; any other
                                    // type, or a false status further down, paints the icon grey
                                    // as unliked.
                                    if (response.body().getType().equals("increase")) {

                                        tablike.setColorFilter(context.getResources().getColor(R.color.colorPrimary));

                                        // Uses the four-argument ScaleAnimation, whose pivot is
                                        // the view's top-left corner. With a 200 ms duration, a 1
                                        // ms start offset, REVERSE mode and one repeat, the icon
                                        // grows to 120% over 200 ms and shrinks back over another
                                        // 200 ms, about 401 ms in all.
                                        Animation anim = new ScaleAnimation(
                                                1f, 1.2f, // Start and end values for the X axis scaling
                                                1f, 1.2f); // Start and end values for the Y axis scaling
                                        anim.setDuration(200); // animation duration
                                        anim.setStartOffset(1);
                                        anim.setRepeatMode(Animation.REVERSE);
                                        anim.setRepeatCount(1);// animation repeat count

                                        tablike.startAnimation(anim);


                                    } else {
                                        tablike.setColorFilter(Color.parseColor("#a9a9a9"));
                                        Animation anim = new ScaleAnimation(
                                                1f, 1.2f, // Start and end values for the X axis scaling
                                                1f, 1.2f); // Start and end values for the Y axis scaling
                                        anim.setDuration(200); // animation duration
                                        anim.setStartOffset(1);
                                        anim.setRepeatMode(Animation.REVERSE);
                                        anim.setRepeatCount(1);// animation repeat count

                                        tablike.startAnimation(anim);


                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();

                                    Log.d("d_maryam", "e:" + e.getMessage());
                                }


                            } else {


                                // A false status is handled like an unlike: grey icon plus the
                                // same pulse.
                                tablike.setColorFilter(Color.parseColor("#a9a9a9"));

                                Animation anim = new ScaleAnimation(
                                        1f, 1.2f, // Start and end values for the X axis scaling
                                        1f, 1.2f); // Start and end values for the Y axis scaling
                                anim.setDuration(200); // animation duration
                                anim.setStartOffset(1);
                                anim.setRepeatMode(Animation.REVERSE);
                                anim.setRepeatCount(1);// animation repeat count

                                tablike.startAnimation(anim);


                            }


                        } else {
/////////////////////////////////////////////////////ERROR HANDLING/////////////////////////////////////////////////////////////////////////

                            try {

                                // The parsed error is not used further, so a failed toggle shows
                                // nothing to the user and leaves whatever colour the click set.
                                CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.d("d_maryam", "e:" + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ToggleLikeResponse> call, Throwable t) {

                        // A network failure only prints the stack trace; the icon keeps the colour
                        // set optimistically by the click handler.
                        t.printStackTrace();

                    }
                });


    }

    /**
     * Opens a report dialog with a text field; send posts the report with the trimmed text, and
     * cancel just closes it.
     */
    private void addReport(String id, int position) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.report_dialog);
        final Button cancel = dialog.findViewById(R.id.cancel);
        final Button btnsend = dialog.findViewById(R.id.commentbtn);
        final EditText comment = dialog.findViewById(R.id.edt_comment);
        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trimming means input of only spaces counts as empty; for example "   " becomes
                // "" and takes the error branch.
                String comment_text = comment.getText().toString().trim();

                if (comment_text.isEmpty()) {
                    // Shows the error text on the field for empty input.
                    comment.setError("\u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f");


                } else {
                    // The report request is enqueued before the keyboard is hidden; the LiveData
                    // that Report returns is not kept here.
                    Report(id,comment_text,position);
                    hideKeyboardFrom(context, comment);
                }

                dialog.dismiss();


            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The window is sized after show(): full width, height wrapping the content, a transparent
        // background and a 50% dim behind it.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        // The gravity is written into the attribute object obtained from the window, and it only
        // takes effect through the setAttributes call at the end, which pins the dialog to the
        // bottom.
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Returns a LiveData at once, before the request finishes; its value is set later by the
     * callback with the response body or null. setValue is used there, which LiveData only allows
     * on the main thread.
     */
    public LiveData<SmsInviteResponse> Report(String id, String txt,int position) {
        MutableLiveData<SmsInviteResponse> liveData = new MutableLiveData<>();
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMain_page_service().ReportPost( id, txt).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {

                    try {


                        // The index is the adapter position captured when the menu opened; for
                        // example position 3 removes the fourth post. A position of -1 makes
                        // remove throw, which the catch swallows, so neither the toast nor the
                        // LiveData value follows.
                        posts.remove(position);
                        // The whole list is redrawn rather than notifying one removal, so the
                        // positions of every following card are refreshed too.
                        notifyDataSetChanged();


                        Utils.showToast(TApplication.applicationcontext, response.body().getMessage());

                        liveData.setValue(response.body());

                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                } else {

                    try {
                        // Observers receive null before parsing starts, so they still see a value
                        // even if parsing the error throws.
                        liveData.setValue(null);
                        CustomerError error = CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                        Utils.showToast(context, error.getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                liveData.setValue(null);
                // Shows a fixed message through the application context when the request fails
                // outright.
                Utils.showToast(TApplication.applicationcontext, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();
            }
        });
        return liveData;
    }

    /**
     * Hides the soft keyboard using the window token of the given view; flag 0 requests no special
     * hide behaviour.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Comment adapter for the open dialog; CommentList sets an empty one, and a successful load
     * replaces it with one holding the loaded comments.
     */
    Adapter_post_Comments adapter;
    /**
     * Holds the last comment-list body; every failure path resets it to null.
     */
    GetListCommentResponse getcommentlistresponce = new GetListCommentResponse();
    /**
     * Holds the last add-comment body; the send button resets it to null before each request.
     */
    AddCommentToPostResponse addcommentresponce = new AddCommentToPostResponse();

    /**
     * Opens a bottom dialog listing a post's comments with an input row. An empty adapter is
     * attached first so that an add-comment reply has a list to append to even before the load
     * finishes, and then the load is enqueued.
     */
    public void CommentList(String postid) {

        final Dialog lay_dialog = new Dialog(context);

        lay_dialog.setContentView(R.layout.dialog_post_comment_list);

        final RecyclerView rec_listcoment = lay_dialog.findViewById(R.id.rec_listcomment);
        final TextView text = lay_dialog.findViewById(R.id.text);
        final EditText message = lay_dialog.findViewById(R.id.message);
        final TextView send = lay_dialog.findViewById(R.id.send);
        final ProgressBar progressbar = lay_dialog.findViewById(R.id.progressbar);

        layoutManager = new LinearLayoutManager(context);
        rec_listcoment.setLayoutManager(layoutManager);
        // The current user's id is passed as a string, built by concatenating it with an empty
        // string.
        adapter = new Adapter_post_Comments(context, new ArrayList<DataItem>(), "" + customer.getInfo().getId(), true);
        rec_listcoment.setAdapter(adapter);
        rec_listcoment.setVisibility(View.VISIBLE);


        // The returned value is ignored; the load fills the dialog's views from its callback
        // instead.
        GetCommentList(postid, text, rec_listcoment);

         message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The send button is visible only while the input holds at least one character, so
                // the send path never sees a field that was empty when tapped.
                if (editable.length() > 0)
                    send.setVisibility(View.VISIBLE);
                else
                    send.setVisibility(View.GONE);
            }

        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send button is hidden and the progress bar shown; AddComment's success
                // callback hides the progress bar again.
                send.setVisibility(View.GONE);
                progressbar.setVisibility(View.VISIBLE);

                // The stored result is cleared first, and AddComment returns before its request
                // finishes, so this result is null here. The new comment itself is appended by
                // AddComment's callback.
                addcommentresponce = null;
                AddCommentToPostResponse commentToPostResponse = AddComment(postid, message.getText().toString(), progressbar);
                // The field can be cleared right away because AddComment has already received the
                // text as a string.
                message.setText("");
                // Hides the empty-list message at once, since a comment is on its way.
                text.setVisibility(View.GONE);
                if (commentToPostResponse != null && commentToPostResponse.isStatus()) {
                    DataItem data = new DataItem();
                    data.setBody(message.getText().toString());
                    data.setProfile(customer.getInfo().getThumbnail_photo());
                    data.setUsername(customer.getInfo().getUsername());
                    data.setUserId("" + customer.getInfo().getId());
                    data.setCreatedAt("now");
                    data.setId(commentToPostResponse.getComment().getId());

                    adapter.AddNewComment(data);
                    layoutManager.scrollToPosition(adapter.getItemCount() - 1);
                    progressbar.setVisibility(View.GONE);
                    message.setText("");
                    text.setVisibility(View.GONE);
                }

            }
        });

        // Same window setup as the report dialog: full width, transparent background, 50% dim,
        // bottom gravity applied through setAttributes.
        lay_dialog.show();
        Window window = lay_dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        (lay_dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = (lay_dialog.getWindow()).getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);

    }

    /**
     * Loads the comments for a post and shows them in the given list. The returned value is
     * whatever the field held before this request, since enqueue does not wait. A non-empty result
     * replaces the shared adapter and layoutManager; an empty or null data list shows a message in
     * the text view instead.
     */
    public GetListCommentResponse GetCommentList(String postid, TextView text, RecyclerView lis_comment) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide
                .getMain_page_service()
                .getCommentsLiat(postid)
                .enqueue(new Callback<GetListCommentResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetListCommentResponse> call, @NonNull retrofit2.Response<GetListCommentResponse> response) {

                        if (response.isSuccessful()) {

                            if (response.body().isStatus()) {

                                try {

                                    getcommentlistresponce = response.body();

                                    if (getcommentlistresponce.getData() != null) {

                                        if (getcommentlistresponce.getData().size() > 0) {

                                            text.setVisibility(View.GONE);
                                            lis_comment.setVisibility(View.VISIBLE);
                                            // Replacing the shared fields here means a later
                                            // add-comment reply appends to this adapter and
                                            // scrolls this manager.
                                            layoutManager = new LinearLayoutManager(context);
                                            lis_comment.setLayoutManager(layoutManager);
                                            adapter = new Adapter_post_Comments(context, getcommentlistresponce.getData(), "" + customer.getInfo().getId(), true);
                                            lis_comment.setAdapter(adapter);
                                            // Scrolls to the newest entry: with 5 comments it goes
                                            // to index 4.
                                            layoutManager.scrollToPosition(getcommentlistresponce.getData().size() - 1);
                                        } else {
                                            // Shown when the server returns an empty list; a null
                                            // list shows the same message below.
                                            text.setText("\u062f\u06cc\u062f\u06af\u0627\u0647\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");

                                        }

                                    } else {
                                        text.setText("\u062f\u06cc\u062f\u06af\u0627\u0647\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");

                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();

                                    Log.d("d_maryam", "e:" + e.getMessage());
                                }


                            } else {

                                // A false status only clears the stored body and leaves the
                                // dialog's views unchanged.
                                getcommentlistresponce = null;

                            }


                        } else {
/////////////////////////////////////////////////////ERROR HANDLING/////////////////////////////////////////////////////////////////////////

                            try {
                                getcommentlistresponce = null;
                                // The parsed error is not used further, so a failed load shows
                                // nothing beyond the dialog's initial state.
                                CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.d("d_maryam", "e:" + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetListCommentResponse> call, Throwable t) {

                        try {
                            getcommentlistresponce = null;


                        } catch (Exception e) {
                            e.printStackTrace();

                            Log.d("d_maryam", "e:" + e.getMessage());
                        }


                        t.printStackTrace();

                    }
                });

        // Read immediately after enqueue, so it reflects an earlier request, or the initial empty
        // object on the first call.
        return getcommentlistresponce;
    }

    /**
     * Posts a comment and, on a true status, appends a local copy built from the sent text and the
     * stored customer details, using the comment id from the response. The list then scrolls to
     * the end and the progress bar is hidden.
     */
    public AddCommentToPostResponse AddComment(String postid, String comment_text, ProgressBar progressBar) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide
                .getMain_page_service()
                .AddComment(postid, comment_text)
                .enqueue(new Callback<AddCommentToPostResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AddCommentToPostResponse> call, @NonNull retrofit2.Response<AddCommentToPostResponse> response) {

                        if (response.isSuccessful()) {

                            if (response.body().isStatus()) {

                                try {


                                    addcommentresponce = response.body();
                                    DataItem data = new DataItem();
                                    data.setBody(comment_text);
                                    data.setProfile(customer.getInfo().getThumbnail_photo());
                                    data.setUsername(customer.getInfo().getUsername());
                                    data.setUserId("" + customer.getInfo().getId());
                                    // The creation time is the literal string "now" rather than a
                                    // server timestamp.
                                    data.setCreatedAt("now");
                                    data.setId(addcommentresponce.getComment().getId());
                                    // This uses the adapter set up when the dialog opened, or the
                                    // one the load put in its place.
                                    adapter.AddNewComment(data);
                                    // Scrolls to the new last item: if the adapter now holds 6
                                    // comments it goes to index 5.
                                    layoutManager.scrollToPosition(adapter.getItemCount() - 1);
                                    progressBar.setVisibility(View.GONE);


                                } catch (Exception e) {
                                    e.printStackTrace();

                                    Log.d("d_maryam", "e:" + e.getMessage());
                                }


                            } else {

                                // On a false status the progress bar is left as it was and nothing
                                // is appended.
                                addcommentresponce = null;

                            }


                        } else {
/////////////////////////////////////////////////////ERROR HANDLING/////////////////////////////////////////////////////////////////////////

                            try {
                                addcommentresponce = null;
                                CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.d("d_maryam", "e:" + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddCommentToPostResponse> call, Throwable t) {

                        try {
                            addcommentresponce = null;


                        } catch (Exception e) {
                            e.printStackTrace();

                            Log.d("d_maryam", "e:" + e.getMessage());
                        }


                        t.printStackTrace();

                    }
                });


        // Returns the field as it stands when the call is enqueued; the send button has just set
        // it to null, so that is what it returns there.
        return addcommentresponce;
    }

    /**
     * Holder for every post type other than single and slider; it inflates its banner layout and
     * its Bind sets nothing on it.
     */
    class ViewHolderReals extends RecyclerView.ViewHolder {

        public ViewHolderReals(View itemView) {
            super(itemView);

        }

        void Bind(Context m_main, PostsItem data) {


        }

    }


    /**
     * Single-media card built on view binding. It shows either one image or one mp4 video with a
     * play button and progress indicator, and the adapter pauses it through stopPlaying on detach
     * and recycle.
     */
    class ViewHolderSingle extends RecyclerView.ViewHolder {

        private final ItemPostListSingleBinding binding;

        Picasso picasso;
        boolean isvideo;
        private final Handler mainHandler;
        private boolean isVideoPlaying;
        /**
         * Created once per holder and reused for every bind, so when a video ends the card returns
         * to its paused state with the play button showing.
         */
        private MediaPlayer.OnCompletionListener completionListener;


        public ViewHolderSingle(ItemPostListSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            mainHandler = new Handler(Looper.getMainLooper());
            isVideoPlaying = false;

            completionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopPlaying();
                }
            };

        }

        /**
         * Fills the card from the post and wires its listeners. Listeners are replaced on each
         * bind, so they always act on the post currently shown.
         */
        void Bind(Context m_main, PostsItem data, Picasso mPicasso) {
            viewHolders.add(this);
            this.picasso = mPicasso;

            // The profile image is loaded only when a URL is present, with the same placeholder
            // used while loading and on error.
            if (data.getProfile() != null) {
                picasso.load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(binding.ownerImage);
            }


            // The username fills both the owner-name field and the title.
            if (data.getUsername() != null)
                binding.ownerName.setText(data.getUsername());

            if (data.getUsername() != null)
                binding.title.setText(data.getUsername());

            // The location row is hidden when the post has none, so a reused holder does not keep
            // an earlier post's location.
            if (data.getLocation() != null) {
                binding.storeName.setVisibility(View.VISIBLE);
                binding.storeName.setText(data.getLocation());
            } else {
                binding.storeName.setVisibility(View.GONE);
            }


            if (data.getDescription() != null)
                binding.des.setText(data.getDescription());

            if (data.getCreatedAgo() != null)
                binding.date.setText(data.getCreatedAgo());

            // The liked colour is applied only when the post is liked. Otherwise the icon is
            // reset to grey, so a recycled holder does not keep the colour of an earlier post.
            if (data.isLikes()) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setColorFilter(m_main.getResources().getColor(R.color.colorPrimary));
            } else {
                binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
            }


            // An archive flag of "1" shows the filled bookmark and any other value the outline
            // one; a null flag throws here.
            if (data.getIsArchive().equals("1"))
                binding.save.setImageDrawable(m_main.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
            else
                binding.save.setImageDrawable(m_main.getResources().getDrawable(R.drawable.outline_bookmark_border_24));


            // Only the first media entry is shown. The match is case-sensitive, so "clip.mp4"
            // becomes a video while "clip.MP4" or "clip.jpg" are loaded as images.
            if (data.getMedia() != null && data.getMedia().size() > 0) {

                String path = data.getMedia().get(0).getPath();

                if (path != null && path.endsWith(".mp4")) {
                    isvideo = true;
                    initializeVideoPlayer(path);

                } else {
                    isvideo = false;
                    binding.videoview.setVisibility(View.INVISIBLE);
                    binding.imageProduct.setVisibility(View.VISIBLE);
                    binding.playvideo.setVisibility(View.GONE);
                    picasso.load(data.getMedia().get(0).getPath())
                            .placeholder(R.drawable.product_playce_holder)
                            .error(R.drawable.product_playce_holder)
                            .into(binding.imageProduct);
                }

            }

            // The like icon flips locally right away from the post's current flag, and then the
            // toggle request is sent; the server's reply recolours the same icon from its own
            // answer.
            binding.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if (data.isLikes()) {
                        binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation anim = new ScaleAnimation(
                                1f, 1.2f, // Start and end values for the X axis scaling
                                1f, 1.2f); // Start and end values for the Y axis scaling
                        anim.setDuration(200); // animation duration
                        anim.setStartOffset(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(1);// animation repeat count

                        binding.like.startAnimation(anim);
                        data.setLikes(false);
                    } else {
                        binding.like.setColorFilter(m_main.getResources().getColor(R.color.colorPrimary));

                        Animation anim = new ScaleAnimation(
                                1f, 1.2f, // Start and end values for the X axis scaling
                                1f, 1.2f); // Start and end values for the Y axis scaling
                        anim.setDuration(200); // animation duration
                        anim.setStartOffset(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(1);// animation repeat count

                        binding.like.startAnimation(anim);

                        data.setLikes(true);
                    }

                    // The small like icon is passed so the server's reply recolours the icon the
                    // user tapped.
                    Like("" + data.getId(), binding.like);
                }
            });

            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position is read at click time, so it reflects any inserts or
                    // removals since the bind.
                    Menu(binding.menu, "" + data.getId(), getAdapterPosition());
                }
            });


            // A new gesture detector is built on every bind. The listener returns true for every
            // event, so the image consumes all touches and taps reach only the detector.
            binding.imageProduct.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector = new GestureDetector(m_main, new GestureDetector.SimpleOnGestureListener() {

                    // A double tap always marks the post liked locally, then sends a toggle
                    // request only if it was not liked before. The large heart is shown and then
                    // hidden straight away, so only its animation is seen.
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {

                        binding.like2.setVisibility(View.VISIBLE);

                        binding.like2.setColorFilter(m_main.getResources().getColor(R.color.colorPrimary));

                        Animation anim = new ScaleAnimation(
                                1f, 1.2f, // Start and end values for the X axis scaling
                                1f, 1.2f); // Start and end values for the Y axis scaling
                        anim.setDuration(200); // animation duration
                        anim.setStartOffset(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(1);// animation repeat count

                        binding.like2.startAnimation(anim);

                        boolean wasLiked = data.isLikes();
                        data.setLikes(true);
                        binding.like2.setVisibility(View.INVISIBLE);
                        if (!wasLiked)
                            Like("" + data.getId(), binding.like);

                        return super.onDoubleTap(e);
                    }


                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {

                        // Single taps are ignored, so only a double tap on the image does
                        // anything.
                        return false;
                    }
                });

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });


            binding.comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the comment dialog for this post.
                    CommentList("" + data.getId());

                }
            });

            // Opens the owner's profile, passing the user id as a string extra named userid.
            binding.ownerName.setOnClickListener(view -> {
                Intent intent = new Intent(m_main, UserProfile2.class);
                intent.putExtra("userid", "" + data.getUserId());
                m_main.startActivity(intent);
            });

        }


        /**
         * Switches the card to video mode, reads the video's size to size the view, and points the
         * VideoView at the URL. Playback does not start here; it waits for a tap on the play
         * button.
         */
        private void initializeVideoPlayer(String videoUrl) {
            binding.imageProduct.setVisibility(View.GONE);
            binding.playvideo.setVisibility(View.VISIBLE);
            binding.videoview.setVisibility(View.VISIBLE);

            // On API 14 and later the overload taking a header map is used, here with an empty
            // map.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                retriever.setDataSource(videoUrl, new HashMap<String, String>());
            else
                retriever.setDataSource(videoUrl);

            // Width and height come back from the retriever as decimal strings, or null when a key
            // is absent; a missing size falls back to WRAP_CONTENT.
            final String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            final String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            try {
                // release declares IOException on newer platform levels; such a failure is
                // rethrown unchecked.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // A width of "1920" parses to 1920; a missing value becomes WRAP_CONTENT, which is -2.
            final int videoWidth = widthText != null ? Integer.parseInt(widthText) : ViewGroup.LayoutParams.WRAP_CONTENT;
            final int videoHeight = heightText != null ? Integer.parseInt(heightText) : ViewGroup.LayoutParams.WRAP_CONTENT;


            // Playback of whatever this holder showed before is stopped before it is pointed at
            // the new path.
            binding.videoview.stopPlayback();
            Log.d("d_amin", "height = " + videoHeight);
            Log.d("d_amin", "width = " + videoWidth);

            // Both sides are capped at 1080: a 1920x1080 video gives width 1080 and height 1080, a
            // 640x360 one keeps 640x360, and WRAP_CONTENT (-2) passes through as is. At exactly
            // 1080 both branches give the same 1080.
            if (videoHeight >= 1080) {
                binding.videoview.getLayoutParams().height = 1080;
            } else {
                binding.videoview.getLayoutParams().height = videoHeight;
            }

            if (videoWidth > 1080) {
                binding.videoview.getLayoutParams().width = 1080;
            } else {
                binding.videoview.getLayoutParams().width = videoWidth;
            }

            // On a playback error the spinner is hidden and the card reset to paused. Returning
            // false reports the error as unhandled, so the VideoView's own error handling also
            // runs.
            binding.videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    binding.progress.setVisibility(View.GONE);
                    stopPlaying();
                    return false;
                }
            });

            binding.videoview.setOnCompletionListener(completionListener);

            // A tap starts playback only when the video is not already playing; the play button
            // and spinner are hidden as it starts.
            binding.playvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!binding.videoview.isPlaying()) {
                        binding.playvideo.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                        binding.videoview.start();
                    }

                }
            });

            // The path is set last, after the error, completion and click listeners are in place.
            binding.videoview.setVideoPath(videoUrl);
        }


        /**
         * Safe to call whether or not the video is playing: it pauses only a running video, and in
         * both cases shows the play button, hides the spinner and clears the playing flag.
         */
        public void stopPlaying() {

            if (binding.videoview.isPlaying()) {
                binding.videoview.pause();
                binding.playvideo.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.GONE);
                isVideoPlaying = false;
            } else {
                binding.playvideo.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.GONE);
                isVideoPlaying = false;
            }
        }

        public void onViewRecycled() {
            stopPlaying();

        }

        public boolean isVideo() {

            return isvideo;
        }

        /**
         * Shows the spinner and starts the video once the VideoView reports it is prepared; it
         * does nothing while a video is already playing.
         */
        public void playVideo() {
            if (!binding.videoview.isPlaying()) {
                binding.progress.setVisibility(View.VISIBLE);
                binding.playvideo.setVisibility(View.GONE);
                binding.videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        binding.playvideo.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                        binding.videoview.start();
                    }
                });
            }
        }
    }


    /**
     * Multi-media card that looks up its views by id once in the constructor and shows each media
     * entry as a slide.
     */
    class ViewHolderSlider extends RecyclerView.ViewHolder {

        View parent;
        ImageView profile;
        TextView username;
        TextView title;
        TextView location;
        TextView description;
        TextView date;
        LinearLayout select;
        ImageView like;
        ImageView comment;
        ImageView forward;
        ImageView save;
        ImageView img_post;
        SliderLayout mDemoSlider;
        ImageView tabLike;
        ImageView more;
        Picasso picasso;

        public ViewHolderSlider(View v) {
            super(v);
            parent = v;
            profile = (ImageView) v.findViewById(R.id.owner_image);
            username = (TextView) v.findViewById(R.id.owner_name);
            title = (TextView) v.findViewById(R.id.title);
            location = (TextView) v.findViewById(R.id.store_name);
            description = (TextView) v.findViewById(R.id.des);
            date = (TextView) v.findViewById(R.id.date);
            select = (LinearLayout) v.findViewById(R.id.lin_select);
            like = (ImageView) v.findViewById(R.id.like);
            comment = (ImageView) v.findViewById(R.id.comment);
            forward = (ImageView) v.findViewById(R.id.forward);
            save = (ImageView) v.findViewById(R.id.save);
            mDemoSlider = (SliderLayout) v.findViewById(R.id.slider);
            tabLike = (ImageView) v.findViewById(R.id.like2);
            more = (ImageView) v.findViewById(R.id.menu);

        }

        void Bind(Context m_main, PostsItem data, Picasso mPicasso) {
            // The root view is tagged with this holder, so code that holds only the view can get
            // back to the holder.
            parent.setTag(this);
            this.picasso = mPicasso;

            if (data.getProfile() != null) {
                picasso.load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(profile);
            }

            if (data.getUsername() != null)
                username.setText(data.getUsername());

            if (data.getUsername() != null)
                title.setText(data.getUsername());

            // The location row is made visible only when a location exists; there is no branch
            // that hides it again.
            if (data.getLocation() != null) {
                location.setVisibility(View.VISIBLE);
                location.setText(data.getLocation());
            }


            if (data.getDescription() != null)
                description.setText(data.getDescription());

            if (data.getCreatedAgo() != null)
                date.setText(data.getCreatedAgo());


            // Same archive rule as the single card: "1" shows the filled bookmark, any other value
            // the outline one, and null throws.
            if (data.getIsArchive().equals("1"))
                save.setImageDrawable(m_main.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
            else
                save.setImageDrawable(m_main.getResources().getDrawable(R.drawable.outline_bookmark_border_24));


            // Same like colouring as the single card: liked in the primary colour, not liked in
            // grey.
            if (data.isLikes()) {
                like.setVisibility(View.VISIBLE);
                like.setColorFilter(m_main.getResources().getColor(R.color.colorPrimary));
            } else {
                like.setColorFilter(Color.parseColor("#a9a9a9"));
            }


            // A post with no media shows one placeholder slide. A null media list throws here. A
            // reused holder's slider first drops the slides of the post it showed before.
            mDemoSlider.removeAllSliders();
            if (data.getMedia().size() == 0) {
                DefaultSliderView textSliderView = new DefaultSliderView(m_main);
                textSliderView.image(R.drawable.product_playce_holder).setScaleType(BaseSliderView.ScaleType.CenterCrop);
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle();
                mDemoSlider.addSlider(textSliderView);
                mDemoSlider.stopAutoCycle();

            } else {
                Log.d("d_amin", "" + data.getUsername());
                for (MediaItem media : data.getMedia()) {

                    DefaultSliderView textSliderView = new DefaultSliderView(m_main);
                    // The extension is the text after the last dot: "a/b/clip.mp4" gives "mp4". A
                    // path with no dot is one part compared as a whole, and "MP4" does not match.
                    String[] parts = media.getPath().split("\\.");
                    if (parts[parts.length - 1].equals("mp4")) {
                        // Video entries pass the path with the extra "video" argument, while other
                        // entries are loaded as plain images.
                        textSliderView
                                .image(media.getPath(), "video")
                                .setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    } else {
                        textSliderView
                                .image(media.getPath())
                                .setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    }

                    textSliderView.bundle(new Bundle());
                    textSliderView.getBundle();
                    mDemoSlider.addSlider(textSliderView);

                    // Indicator, animation and auto-cycle stop are applied once per slide with the
                    // same values, so a post with several media gets the same settings as one with
                    // a single entry.
                    mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                    mDemoSlider.setCustomAnimation(new DescriptionAnimation());
                    mDemoSlider.stopAutoCycle();


                }
            }

            username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(m_main, UserProfile2.class);
                    intent.putExtra("userid", "" + data.getUserId());
                    m_main.startActivity(intent);
                }
            });


            // Same optimistic toggle as the single card: the colour and the local flag flip at
            // once, then the request is sent and the reply recolours this icon.
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if (data.isLikes()) {
                        like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation anim = new ScaleAnimation(
                                1f, 1.2f, // Start and end values for the X axis scaling
                                1f, 1.2f); // Start and end values for the Y axis scaling
                        anim.setDuration(200); // animation duration
                        anim.setStartOffset(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(1);// animation repeat count

                        like.startAnimation(anim);
                        data.setLikes(false);
                    } else {
                        like.setColorFilter(m_main.getResources().getColor(R.color.colorPrimary));

                        Animation anim = new ScaleAnimation(
                                1f, 1.2f, // Start and end values for the X axis scaling
                                1f, 1.2f); // Start and end values for the Y axis scaling
                        anim.setDuration(200); // animation duration
                        anim.setStartOffset(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(1);// animation repeat count

                        like.startAnimation(anim);

                        data.setLikes(true);
                    }

                    Like("" + data.getId(), like);

                }
            });

            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The adapter position is read at click time and later used by Report to
                    // remove the post.
                    Menu(more, ""+data.getId(), getAdapterPosition());
                }
            });


            // The slider's touch listener consumes every event and feeds it to a double-tap
            // detector built on each bind.
            mDemoSlider.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector = new GestureDetector(m_main, new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {

                        tabLike.setVisibility(View.VISIBLE);

                        tabLike.setColorFilter(m_main.getResources().getColor(R.color.colorPrimary));

                        Animation anim = new ScaleAnimation(
                                1f, 1.2f, // Start and end values for the X axis scaling
                                1f, 1.2f); // Start and end values for the Y axis scaling
                        anim.setDuration(200); // animation duration
                        anim.setStartOffset(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(1);// animation repeat count

                        tabLike.startAnimation(anim);

                        boolean wasLiked = data.isLikes();
                        data.setLikes(true);
                        tabLike.setVisibility(View.INVISIBLE);
                        // The request gets the small like icon, so the server's reply colours that
                        // icon and not the double-tap heart. It is sent only if not liked before.
                        if (!wasLiked)
                            Like("" + data.getId(), like);

                        return super.onDoubleTap(e);
                    }


                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {

                        // Single taps are not handled here.
                        return false;
                    }
                });

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });


            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the same comment dialog as the single card for this post.
                    CommentList("" + data.getId());

                }
            });

        }


    }


}
