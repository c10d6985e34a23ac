/*
 * Adapts a list of feed posts into RecyclerView rows of three kinds: video posts, image posts and
 * native ad slots, chosen per position by getItemViewType. The two post holders are inner classes.
 * They bind post fields into generated view bindings and send likes, the post menu, comment taps
 * and profile taps back to adapter methods. Those methods send Retrofit requests and update views
 * from the callbacks: ToggleLike re-tints the heart, Report removes the reported post from the
 * shared list, and GetCommentList and AddComment fill a comments dialog built by CommentList. The
 * comments adapter, its layout manager and the last comment responses live in adapter fields that
 * these calls share.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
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
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.databinding.ItemPostList2Binding;
import com.veltabex.Injas_Kala.databinding.ItemPostVideoBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoPlayerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Layout manager of the comments list in the most recently built comments dialog.
     * GetCommentList assigns it, and so does AddComment when it builds a new comments adapter.
     * AddComment scrolls with it after adding a comment.
     */
    LinearLayoutManager layoutManager = null;


    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. The three values must stay distinct, or rows get the wrong holder class
     * and the casts in onBindViewHolder throw.
     */
    private final int VIDEO = 1;
    private final int IMAGE = 2;
    private final int AD = 3;

    /**
     * Last responses received by GetCommentList and AddComment. The callbacks overwrite them, or
     * set them to null on a false status, an HTTP error or a failure. The two methods return these
     * fields as they stand when the call is made.
     */
    GetListCommentResponse getcommentlistresponce = new GetListCommentResponse();
    AddCommentToPostResponse addcommentresponce = new AddCommentToPostResponse();

    /**
     * Backing list for every row, ads included. Positions here are the positions passed to
     * onBindViewHolder, and Report removes entries from this same list object.
     */
    private List<PostsItem> mediaObjects;
    private RequestManager requestManager;
    private Context context;
    /**
     * Comments adapter shown in the latest comments dialog. GetCommentList replaces it when
     * comments arrive, and AddComment reuses it only while the given RecyclerView is still showing
     * it.
     */
    Adapter_post_Comments adapter;
    /**
     * Signed-in customer, loaded once in the constructor. Its id is passed to each comments
     * adapter, and AddComment copies its id, username and thumbnail into new comments.
     */
    Customer customer;

    /**
     * Swaps in a new list reference and redraws every row. Later removals by Report act on this
     * new list, so the caller's list object is changed too.
     */
    public void updateData(List<PostsItem> newDataList) {
        this.mediaObjects = newDataList;
        notifyDataSetChanged();

    }

    /**
     * The context is reused for dialogs, popup menus, resources and starting activities. Customer
     * info is read from it once, here, through CustomerHelper.
     */
    public VideoPlayerRecyclerViewAdapter(
            Context context,
            List<PostsItem> mediaObjects,
            RequestManager requestManager) {

        this.mediaObjects = mediaObjects;
        this.requestManager = requestManager;
        this.context = context;
        customer = CustomerHelper.LoadCustomerInfo(context);

    }


    /**
     * Inflates the row for the code given by getItemViewType. Video and image rows use generated
     * bindings, and ad rows inflate the ad layout directly.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VIDEO:
                ItemPostVideoBinding binding_video = ItemPostVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                return new VidePlayerViewHolder1(binding_video);

            case IMAGE:
                ItemPostList2Binding binding = ItemPostList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                return new ShowImageViewHolder(binding);

            case AD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_hamsan, parent, false);

                return new ShowAdViewHolder(view);
            // getItemViewType returns only VIDEO, IMAGE or AD, so this branch is not reached with
            // the current codes.
            default:
                return null;
        }
    }

    /**
     * Dispatches on the holder's own view type and casts to the matching holder. Ad rows get no
     * post data, because their holder loads its own ad.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case IMAGE:

                ((ShowImageViewHolder) holder).onBind(context, mediaObjects.get(position), requestManager);
                break;
            case VIDEO:
                ((VidePlayerViewHolder1) holder).onBind(context, mediaObjects.get(position), requestManager);
                break;
            case AD:
                ((ShowAdViewHolder) holder).onBind(context, requestManager);
                break;
        }

    }

    /**
     * Ads count as items, so this is the number of posts plus ad slots in the list.
     */
    @Override
    public int getItemCount() {
        return mediaObjects.size();
    }

    /**
     * The ad flag is checked first, so ad entries need no media. For any other post the first
     * media item decides the type: "video" gives VIDEO, and anything else, such as "image", gives
     * IMAGE. A non-ad post with an empty media list or a null type throws here.
     */
    @Override
    public int getItemViewType(int position) {
        if (mediaObjects.get(position).isAd()) {
            return AD;
        }
        // equals is called on the stored type, so the comparison is case-sensitive. "Video" would
        // fall through to IMAGE.
        if (mediaObjects.get(position).getMedia().get(0).getType().equals("video")) {
            return VIDEO;
        } else
            return IMAGE;
    }
    // ViewHolders

    public class VidePlayerViewHolder1 extends RecyclerView.ViewHolder {

        /**
         * Row for a post whose first media item is a video. It shows a frame of that video as a
         * thumbnail, and its clicks call the enclosing adapter's Like, Menu and CommentList, which
         * is why the holder is an inner class.
         */
        public View parent;
        public FrameLayout media_container;
        public TextView title, username, date, description, location;
        public ImageView profile, like, tabLike, save, comment, thumbnail, volumeControl, more;
        public LinearLayout select;
        public ProgressBar progressBar;
        public ImageView forward;
        public RequestManager requestManager;

        /**
         * Generated binding for the video row. onBind reads and writes every view through it.
         */
        private final ItemPostVideoBinding binding;
        private final int VIDEO = 1;
        private final int IMAGE = 2;

        public VidePlayerViewHolder1(ItemPostVideoBinding binding) {
            super(binding.getRoot());

            parent = binding.getRoot();
            this.binding = binding;
        }


        /**
         * Rebinds a possibly recycled row to one post and installs new click and touch listeners
         * that capture this post. Fields that are null in the post leave the previous text in
         * place, except location, whose view is hidden instead.
         */
        public void onBind(Context context, PostsItem data, RequestManager requestManager) {
            this.requestManager = requestManager;
            // Tags the row view with its holder, so code that has only the view can get the holder
            // back with getTag().
            parent.setTag(this);
            if (data.getProfile() != null) {
                this.requestManager
                        .load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(binding.ownerImage);
            }
            if (data.getUsername() != null) {
                binding.ownerName.setText(data.getUsername());
            }
            // The username fills both the owner label and the title view.
            if (data.getUsername() != null) {
                binding.title.setText(data.getUsername());
            }
            // Location controls visibility as well as text, so a recycled row without a location
            // does not show the old one.
            if (data.getLocation() != null) {
                binding.storeName.setVisibility(View.VISIBLE);
                binding.storeName.setText(data.getLocation());
            } else
                binding.storeName.setVisibility(View.GONE);

            if (data.getDescription() != null) {
                binding.des.setText(data.getDescription());

            }
            if (data.getCreatedAgo() != null) {
                binding.date.setText(data.getCreatedAgo());

            }
            // Both the liked and the unliked tint are applied here, so a recycled row does not keep
            // the previous post's tint.
            if (data.isLikes()) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            } else {
                binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
            }
            // isArchive is compared as the string "1". Any other value shows the outline bookmark,
            // and a null value throws.
            if (data.getIsArchive().equals("1")) {
                binding.save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));

            } else {
                binding.save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));

            }
            // The comment count follows a fixed label prefix. When the count is null the previous
            // row's text stays.
            if (data.getCount_comments() != null) {
                binding.numberofComments.setText("نظر " + data.getCount_comments());

            }
            // Glide's frame option takes a time in microseconds, so the frame grows with the row's
            // layout position. For example, position 3 gives 3 * 1000 = 3000 microseconds, a frame
            // 3 ms into the video.
            long interval = getLayoutPosition() * 1000;

// Create a RequestOptions object and set the frame
            RequestOptions requestOptions = new RequestOptions().frame(interval);

// Load the video thumbnail with the specified interval
            Glide.with(context)
                    .load(data.getMedia().get(0).getPath())
                    .apply(requestOptions)
                    .into(binding.thumbnail);

            // Tapping the heart flips the local like flag and tint at once, then sends the toggle
            // request. ToggleLike re-tints the same view from the server's answer.
            binding.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isLikes()) {
                        binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);
                        binding.like.startAnimation(a);
                        data.setLikes(false);
                    } else {
                        binding.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);
                        binding.like.startAnimation(a);
                        data.setLikes(true);

                    }
                    // The request goes out on both branches, so the server toggles whatever state
                    // it holds, whichever way the local flag just moved.
                    Like(data.getId() + "", binding.like);
                }
            });
            // The adapter position is read at tap time, not bind time, so it reflects inserts and
            // removals made since the bind.
            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Menu(binding.menu, data.getId() + "", getAdapterPosition());
                }
            });
            // The touch listener returns true, so the image consumes all touches. A double tap
            // always counts as a like, and a toggle request is sent only when the post is not yet
            // liked.
            binding.imageProduct.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;

                {
                    // Detects double taps on the image. The detector is created once per listener,
                    // and a new listener is installed on each bind.
                    GestureDetector.SimpleOnGestureListener o = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            binding.like2.setVisibility(View.VISIBLE);
                            binding.like2.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                            Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                            a.setDuration(200);
                            a.setStartOffset(1);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            binding.like2.startAnimation(a);
                            // After a like the local flag is set before the request, so a second
                            // double tap does not send a toggle that would undo the like.
                            if (!data.isLikes()) {
                                data.setLikes(true);
                                Like(data.getId() + "", binding.like);
                            }
                            binding.like2.setVisibility(View.INVISIBLE);

                            return super.onDoubleTap(e);
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };


                    gestureDetector = new GestureDetector(context, o);
                }


                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Each event is fed to the detector so it can measure the gap between taps and
                    // recognise a double tap.
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            // Opens the comments dialog for this post by its id, formatted as a string.
            binding.comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CommentList(data.getId() + "");


                }
            });

            // Opens the poster's profile, passing the user id as a string extra under "userid".
            binding.ownerName.setOnClickListener(view -> {
                Intent intent = new Intent(context, UserProfile2.class);
                intent.putExtra("userid", data.getUserId() + "");
                context.startActivity(intent);

            });


        }


    }

    /**
     * Shows the post popup menu anchored to the tapped view. The report item opens the report
     * dialog, and other items are consumed with no action.
     */
    private void Menu(ImageView more, String idpost, int position) {
        PopupMenu popupMenu = new PopupMenu(context, more);
        popupMenu.getMenuInflater().inflate(R.menu.post_menu2, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.report_menu) {
                    // The post id and the list position captured at tap time are carried through
                    // to Report, which removes the row at that position on success.
                    addReport(idpost, position);
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Starts a new thread that only enqueues the request. Retrofit's enqueue runs the call
     * asynchronously, and on Android it delivers callbacks on the main thread, so the view updates
     * in ToggleLike run there.
     */
    private void Like(String postId, ImageView like) {

        (new Thread(new Runnable() {
            @Override
            public void run() {
                ToggleLike(postId, like);
            }
        })).start();
    }

    /**
     * Sends the like toggle for one post and sets the heart tint from the result. A true status
     * with type "increase" gives the primary colour, a true status with any other type gives gray,
     * and a false status also gives gray. Each of these outcomes replays the same 200 ms pulse
     * animation.
     */
    private void ToggleLike(String postId, ImageView like) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMain_page_service().toggleLike(postId).enqueue(new Callback<ToggleLikeResponse>() {
            @Override
            public void onResponse(Call<ToggleLikeResponse> call, Response<ToggleLikeResponse> response) {


                // response.body() is read without a null check outside the try. A successful
                // response with an empty body would throw here.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        try {
                            // A null type throws inside the try, is logged, and leaves the tint
                            // set by the click.
                            if (response.body().getType().equals("increase")) {
                                like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                                Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                                a.setDuration(200);
                                a.setStartOffset(1);
                                a.setRepeatMode(Animation.REVERSE);
                                a.setRepeatCount(1);
                                like.startAnimation(a);

                            } else {
                                like.setColorFilter(Color.parseColor("#a9a9a9"));
                                Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                                a.setDuration(200);
                                a.setStartOffset(1);
                                a.setRepeatMode(Animation.REVERSE);
                                a.setRepeatCount(1);
                                like.startAnimation(a);

                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_dev1", "e:" + e.getMessage());


                        }
                    } else {
                        // A false status is treated as not liked. The view turns gray, but the
                        // post's local like flag is left as the click set it.
                        like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);
                        like.startAnimation(a);


                    }


                } else {
                    try {
                        // The parsed error from the handler is discarded, so an HTTP error only
                        // logs and the optimistic tint stays.
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());


                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev1", "e:" + e.getMessage());


                    }
                }


            }

            // On a network failure the stack trace is printed and the tint set by the click stays
            // unchanged.
            @Override
            public void onFailure(Call<ToggleLikeResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });


    }

    /**
     * Shows a bottom-anchored report dialog with a text box. A non-empty, trimmed message sends
     * the report and hides the keyboard.
     */
    private void addReport(String id, int position) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.report_dialog);
        Button cancel = dialog.findViewById(R.id.cancel);
        Button send = dialog.findViewById(R.id.commentbtn);
        EditText comment = dialog.findViewById(R.id.edt_comment);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a message made only of spaces counts as empty and is not sent.
                String report = comment.getText().toString().trim();
                if (report.isEmpty()) {
                    comment.setError("نظر خود را بنویسید");
                } else {
                    Report(id, report, position);
                    hideKeyboardFrom(context, comment);
                }
                // The dialog is dismissed on both branches, including right after the empty-text
                // error is set.
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The window is sized and styled after show(): full width, content height, transparent
        // background, pinned to the bottom, and the screen behind dimmed to half.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Posts the report and returns a LiveData that the callback fills later. It receives the
     * response body on success, or null on an HTTP error or a failure. The LiveData is empty when
     * returned.
     */
    public LiveData<SmsInviteResponse> Report(String postId, String message, int position) {
        MutableLiveData<SmsInviteResponse> responseLiveData = new MutableLiveData<>();

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMain_page_service().ReportPost(postId, message).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                if (response.isSuccessful()) {
                    try {
                        // Removes the reported post from the shared list and redraws every row.
                        // The position is the one captured when the menu was tapped, so a position
                        // no longer in range throws and is caught below.
                        mediaObjects.remove(position);
                        notifyDataSetChanged();


                        // The success toast uses the application context and the server's message.
                        Utils.showToast(TApplication.applicationcontext, response.body().getMessage());
                        responseLiveData.setValue(response.body());


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    try {

                        // The LiveData is set to null before the error body is parsed, so
                        // observers see null even if parsing throws.
                        responseLiveData.setValue(null);
                        CustomerError error = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                        Utils.showToast(context, error.getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // Network failure: null is posted and a generic error toast is shown from the
                // application context.
                responseLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());

                t.printStackTrace();
            }
        });
        return responseLiveData;
    }


    /**
     * Hides the soft keyboard for the window that holds the given view. Flag 0 requests no special
     * hiding behaviour.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds the comments dialog for one post and starts loading its comments into the dialog's
     * list. The send button is shown only while the input holds text, and sending posts the text
     * through AddComment.
     */
    public void CommentList(String postId) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_post_comment_list);
        RecyclerView rec_listcomment = dialog.findViewById(R.id.rec_listcomment);
        TextView text = dialog.findViewById(R.id.text);
        EditText comment_text = dialog.findViewById(R.id.message);
        TextView send = dialog.findViewById(R.id.send);
        ProgressBar progressbar = dialog.findViewById(R.id.progressbar);

        // The load is asynchronous, so the dialog is shown before the list is filled. The
        // placeholder text view stays until comments arrive.
        GetCommentList(postId, text, rec_listcomment);
        comment_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed character, including a single space, shows the send button. Clearing
                // the text hides it.
                if (s.length() > 0) {
                    send.setVisibility(View.VISIBLE);
                } else {
                    send.setVisibility(View.GONE);
                }

            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden and the progress bar shown before the request, which blocks
                // a second send until AddComment finishes.
                send.setVisibility(View.GONE);
                progressbar.setVisibility(View.VISIBLE);
                hideKeyboardFrom(context, send);
                // The text is read and passed as a string before the field is cleared on the next
                // line, so clearing does not change the comment being sent.
                AddComment(postId, comment_text.getText().toString(), rec_listcomment, progressbar);
                // Clearing the field fires afterTextChanged with length 0, which keeps the send
                // button hidden.
                comment_text.setText("");
                text.setVisibility(View.GONE);

            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        // Asks for the soft keyboard to be shown when the dialog opens, so the user can type a
        // comment straight away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        windowAttributes.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(windowAttributes);
    }

    /**
     * Fetches a post's comments and fills the given list with a new comments adapter. Returns the
     * shared response field as it is at call time. The callback replaces it later, so callers
     * cannot use the return value for this request.
     */
    public GetListCommentResponse GetCommentList(String postId, TextView text, RecyclerView rec_listcomment) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMain_page_service().getCommentsLiat(postId).enqueue(new Callback<GetListCommentResponse>() {
            @Override
            public void onResponse(Call<GetListCommentResponse> call, Response<GetListCommentResponse> response) {

                if (response.isSuccessful()) {
                    // A false status sets the shared field to null and leaves the dialog's
                    // placeholder and list untouched.
                    if (response.body().isStatus()) {
                        try {

                            getcommentlistresponce = response.body();
                            if (getcommentlistresponce.getData() != null) {
                                // With at least one comment, the placeholder is hidden and the
                                // list shown. With an empty or null list, the placeholder text is
                                // set instead.
                                if (getcommentlistresponce.getData().size() > 0) {
                                    text.setVisibility(View.GONE);
                                    rec_listcomment.setVisibility(View.VISIBLE);
                                    layoutManager = new LinearLayoutManager(context);
                                    rec_listcomment.setLayoutManager(layoutManager);
                                    adapter = new Adapter_post_Comments(context, getcommentlistresponce.getData(), customer.getInfo().getId() + "", false);
                                    rec_listcomment.setAdapter(adapter);
                                    // Scrolls to the newest comment, the last index. For example,
                                    // 5 comments give 5 - 1 = 4.
                                    layoutManager.scrollToPosition(getcommentlistresponce.getData().size() - 1);


                                } else {
                                    text.setText("دیدگاهی ثبت نشده است.");
                                }

                            } else {
                                text.setText("دیدگاهی ثبت نشده است.");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_dev1", "e:" + e.getMessage());

                        }
                    } else {
                        getcommentlistresponce = null;
                    }


                } else {
                    try {
                        getcommentlistresponce = null;
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());


                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev1", "e:" + e.getMessage());


                    }
                }


            }

            @Override
            public void onFailure(Call<GetListCommentResponse> call, Throwable t) {
                try {
                    getcommentlistresponce = null;


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_dev1", "e:" + e.getMessage());


                }
                t.printStackTrace();
            }
        });
        // Returns before the callback runs, so this value comes from an earlier request or from
        // the initial empty response.
        return getcommentlistresponce;

    }

    /**
     * Posts a new comment. On success the comment is built locally and appended to the dialog's
     * list, rather than reloading all comments. Returns the shared response field as it is at call
     * time, not this request's result.
     */
    public AddCommentToPostResponse AddComment(String postId, String comment, RecyclerView rec_listcomment, ProgressBar progressBar) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMain_page_service().AddComment(postId, comment).enqueue(new Callback<AddCommentToPostResponse>() {
            @Override
            public void onResponse(Call<AddCommentToPostResponse> call, Response<AddCommentToPostResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        try {

                            addcommentresponce = response.body();
                            // The local comment is filled from the sent text and the stored
                            // customer, so it appears without a reload. Its id comes from the
                            // server's response.
                            DataItem data = new DataItem();
                            data.setBody(comment);
                            data.setProfile(customer.getInfo().getThumbnail_photo());
                            data.setUsername(customer.getInfo().getUsername());
                            data.setUserId(customer.getInfo().getId() + "");
                            // The literal "now" stands in for the created time until the list is
                            // fetched again.
                            data.setCreatedAt("now");
                            data.setId(addcommentresponce.getComment().getId());
                            rec_listcomment.setVisibility(View.VISIBLE);


                            // The comment adapter is built here when this list does not show it
                            // yet. Otherwise the adapter already shown by this list is reused.
                            if (adapter == null || rec_listcomment.getAdapter() != adapter) {
                                adapter = new Adapter_post_Comments(context, customer.getInfo().getId() + "", false);
                                layoutManager = new LinearLayoutManager(context);
                                rec_listcomment.setLayoutManager(layoutManager);
                                rec_listcomment.setAdapter(adapter);
                            }
                            adapter.AddNewComment(data);
                            adapter.notifyDataSetChanged();
                            // Scrolls to the comment just added. For example, an adapter that held
                            // 3 comments holds 4 after the add, and the list scrolls to index 3.
                            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
                            // The progress bar is hidden on this success path. A false status, an
                            // HTTP error or a failure hide it too and show a message.
                            progressBar.setVisibility(View.GONE);


                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_dev1", "e:" + e.getMessage());

                        }
                    } else {
                        // A false status clears the shared response field. The comment text was
                        // already cleared in CommentList and is not restored.
                        addcommentresponce = null;
                        progressBar.setVisibility(View.GONE);
                        Utils.showToast(context, "خطا در دریافت اطلاعات.");
                    }


                } else {
                    try {
                        addcommentresponce = null;
                        progressBar.setVisibility(View.GONE);
                        Utils.showToast(context, "خطا در دریافت اطلاعات.");
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());


                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev1", "e:" + e.getMessage());


                    }
                }


            }

            @Override
            public void onFailure(Call<AddCommentToPostResponse> call, Throwable t) {
                try {
                    addcommentresponce = null;
                    progressBar.setVisibility(View.GONE);
                    Utils.showToast(context, "خطا در دریافت اطلاعات.");


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_dev1", "e:" + e.getMessage());


                }
                t.printStackTrace();
            }
        });
        // Returns before the request completes, like GetCommentList.
        return addcommentresponce;

    }


    /**
     * Row for a post whose first media item is not a video. It loads the first media path as an
     * image, showing a progress indicator and an error label. Its clicks call back into the
     * enclosing adapter.
     */
    public class ShowImageViewHolder extends RecyclerView.ViewHolder {

        public View parent;

        public TextView title, username, date, description, location;
        public ImageView img_post, profile, like, tabLike, save, comment;
        public LinearLayout select;
        public ImageView forward, more;
        public RequestManager requestManager;
        /**
         * Context saved on each bind. The bind code, the like click and the double-tap detector
         * read this field.
         */
        Context context;

        private final ItemPostList2Binding binding;
        private final int VIDEO = 1;
        private final int IMAGE = 2;

        public ShowImageViewHolder(ItemPostList2Binding binding) {
            super(binding.getRoot());

            parent = binding.getRoot();
            this.binding = binding;
        }

        /**
         * Rebinds a recycled row to one post, using the same field rules as the video row. It also
         * loads the image and wires a comment-count click that the video row does not have.
         */
        public void onBind(Context context, PostsItem data, RequestManager requestManager) {
            this.requestManager = requestManager;
            parent.setTag(this);
            this.context = context;
            if (data.getProfile() != null) {
                this.requestManager
                        .load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(binding.ownerImage);
            }
            if (data.getUsername() != null) {
                binding.ownerName.setText(data.getUsername());
            }
            if (data.getUsername() != null) {
                binding.title.setText(data.getUsername());
            }
            if (data.getLocation() != null) {
                binding.storeName.setVisibility(View.VISIBLE);
                binding.storeName.setText(data.getLocation());
            } else
                binding.storeName.setVisibility(View.GONE);

            if (data.getDescription() != null) {
                binding.des.setText(data.getDescription());
                Log.d("d_dev2", data.getDescription());

            }
            if (data.getCreatedAgo() != null) {
                binding.date.setText(data.getCreatedAgo());

            }
            if (data.isLikes()) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            } else {
                binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
            }
            if (data.getIsArchive().equals("1")) {
                binding.save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));

            } else {
                binding.save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));

            }
            if (data.getCount_comments() != null) {
                binding.numberofComments.setText("نظر " + data.getCount_comments());

            }
            // The image loads only when media exists. With no media, the image view keeps whatever
            // a previous bind left in it.
            if (data.getMedia() != null && data.getMedia().size() > 0) {
                binding.imageProduct.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                this.requestManager
                        .load(data.getMedia().get(0).getPath())
                        .error(R.drawable.product_playce_holder)
                        .listener(new RequestListener<Drawable>() {
                            // The progress bar is hidden and the error label shown. Returning
                            // false lets Glide still place the error drawable.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                binding.progress.setVisibility(View.GONE);
                                binding.errorMessage.setVisibility(View.VISIBLE);
                                return false;
                            }

                            // The error label is hidden here, so a recycled row that failed before
                            // clears it once a new image arrives. Returning false lets Glide set
                            // the image.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                binding.progress.setVisibility(View.GONE);
                                binding.errorMessage.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(binding.imageProduct);
            }
            // Tapping the comment count opens the same comments dialog as the comment icon.
            binding.numberofComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CommentList(data.getId() + "");


                }
            });
            binding.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isLikes()) {
                        binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);
                        binding.like.startAnimation(a);
                        data.setLikes(false);
                    } else {
                        binding.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);
                        binding.like.startAnimation(a);
                        data.setLikes(true);

                    }
                    Like(data.getId() + "", binding.like);
                }
            });
            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at tap time and passed on so Report can remove
                    // this row.
                    Menu(binding.menu, data.getId() + "", getAdapterPosition());
                }
            });
            // The same double-tap like handling as the video row. Returning true from onTouch
            // means the image consumes every touch.
            binding.imageProduct.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;

                {
                    GestureDetector.SimpleOnGestureListener o = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            binding.like2.setVisibility(View.VISIBLE);
                            binding.like2.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                            Animation a = new ScaleAnimation(1, 1.2f, 1, 1.2f);
                            a.setDuration(200);
                            a.setStartOffset(1);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            binding.like2.startAnimation(a);
                            if (!data.isLikes()) {
                                data.setLikes(true);
                                Like(data.getId() + "", binding.like);
                            }
                            binding.like2.setVisibility(View.INVISIBLE);

                            return super.onDoubleTap(e);
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };


                    gestureDetector = new GestureDetector(context, o);
                }


                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            binding.comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CommentList(data.getId() + "");


                }
            });
            binding.ownerName.setOnClickListener(view -> {

                Intent intent = new Intent(context, UserProfile2.class);
                intent.putExtra("userid", data.getUserId() + "");
                context.startActivity(intent);

            });

        }


    }

    /**
     * Row for an ad entry. It holds a native ad view and asks it to load an ad each time the row
     * is bound.
     */
    public class ShowAdViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        AdiveryNativeAdView adView;

        public ShowAdViewHolder(View itemView) {
            super(itemView);

            parent = itemView;
            // The ad view is looked up once, when the holder is created, and is reused across
            // binds.
            adView = itemView.findViewById(R.id.native_ad_view);


        }

        /**
         * The context and request manager arguments are not read. Binding only tags the row, sets
         * the ad listener and starts a load.
         */
        public void onBind(Context context, RequestManager requestManager) {
            parent.setTag(this);


            // Only onError does anything, passing the reason to the base listener. Clicks, loads
            // and shows are ignored.
            adView.setListener(new AdiveryAdListener() {
                @Override
                public void onError(@NonNull String reason) {

                    super.onError(reason);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdShown() {

                }
            });


            // Called on every bind, so scrolling a recycled ad row back into view requests a new
            // ad.
            adView.loadAd();

        }
    }
}
