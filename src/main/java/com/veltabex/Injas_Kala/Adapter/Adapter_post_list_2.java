/*
 * Shows a scrolling feed of posts, one card per PostsItem, and lets the user like, report and
 * comment on a post or open its author's profile. onCreateViewHolder inflates the card binding and
 * onBindViewHolder hands each item to ViewHolder.bind, which fills the views and attaches the
 * click, double-tap and menu listeners. Those listeners call the adapter's network methods:
 * ToggleLike through Like, Report through the report dialog, and GetCommentList and AddComment
 * through the comment dialog. Each of these methods builds its own RetrofitProvide and enqueues an
 * asynchronous call. The adapter also holds the post list and the signed-in customer read at
 * construction. The comment methods overwrite a shared comment adapter and layout manager in their
 * callbacks.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adapter_post_list_2 extends RecyclerView.Adapter<Adapter_post_list_2.ViewHolder>{
    /**
     * Supplied by the caller and handed to every ViewHolder, which uses it for the avatar and for
     * the first media image.
     */
    private Picasso mPicasso;
    Context context;
    /**
     * Held by reference and not copied here, so when Report removes an entry the caller's list
     * shrinks too.
     */
    List<PostsItem> posts;
    /**
     * The layout manager most recently created or fetched by GetCommentList or AddComment. It is
     * used to scroll a comment list to its last row.
     */
    LinearLayoutManager layoutManager = null;
    /**
     * Overwritten by every GetCommentList callback and set to null on failure or a false status,
     * so it only reflects the most recent finished request.
     */
    GetListCommentResponse getcommentlistresponce=new GetListCommentResponse();
    /**
     * Overwritten by every AddComment callback and set to null on failure or a false status.
     */
    AddCommentToPostResponse addcommentresponce=new AddCommentToPostResponse();
    /**
     * Read once in the constructor. Its info supplies the id, username and thumbnail used to build
     * comment rows, so later profile changes are not seen by this adapter.
     */
    Customer customer;
    /**
     * The comment adapter most recently attached by GetCommentList or AddComment. It is shared by
     * all comment dialogs opened from this feed.
     */
    Adapter_post_Comments  adapter;


    public Adapter_post_list_2(Context context,List<PostsItem> posts,Picasso picasso) {
        this.context = context;
        this.posts = posts;
        this.mPicasso = picasso;
        // The customer is loaded through CustomerHelper using the context passed here, before any
        // row is bound.
        this.customer= CustomerHelper.LoadCustomerInfo(context);
    }

    /**
     * Replaces the list reference and rebinds every visible row. Because notifyDataSetChanged is
     * used, individual changes are not animated.
     */
    public void updateData(List<PostsItem> posts) {
        this.posts = posts;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemPostList2Binding binding = ItemPostList2Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding,mPicasso);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes posts directly. Since getItemCount reports 0 for a null list, this is
        // not reached while posts is null.
        PostsItem item = posts.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return posts != null ? posts.size() : 0;
    }

    /**
     * Kept as an inner class so its listeners can reach context and the adapter's Like, Menu and
     * CommentList methods.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPostList2Binding binding;
        private Picasso picasso;

        public ViewHolder(@NonNull ItemPostList2Binding binding, Picasso picasso) {
            super(binding.getRoot());
            this.binding = binding;
            this.picasso = picasso;
        }

        /**
         * Each call replaces the listeners from the holder's previous post, so every click acts on
         * the data captured here. Views whose getter returns null are left untouched, so a
         * recycled holder can still show the previous post's avatar, name, description, date or
         * comment count.
         */
        public void bind(PostsItem data) {

            if(data.getProfile() != null) {
                picasso.load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(binding.ownerImage);
            }

            if(data.getUsername() != null)
                binding.ownerName.setText(data.getUsername());

            // The username fills both the owner name and the title.
            if(data.getUsername() != null)
                binding.title.setText(data.getUsername());

            // Unlike the other text fields, the location view is hidden when there is no value, so
            // it never carries over through recycling.
            if(data.getLocation() != null){
                binding.storeName.setVisibility(View.VISIBLE);
                binding.storeName.setText(data.getLocation());
            }
            else
                binding.storeName.setVisibility(View.GONE);

            if (data.getDescription() != null){
                binding.des.setText(data.getDescription());
                // Called after setText, so the resizing acts on the description that was just set,
                // with a one-line limit and the given label.
                Utils.makeTextViewResizable(binding.des, 1, "...بیشتر", true);
            }

            if (data.getCreatedAgo() != null)
                binding.date.setText(data.getCreatedAgo());


            // A recycled holder is reset to the grey tint when the bound post is not liked.
            if (data.isLikes()){
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            }
            else
                binding.like.setColorFilter(Color.parseColor("#a9a9a9"));

            // The archive flag arrives as a string. Only "1" shows the filled bookmark; any other
            // value shows the outline icon.
            if (data.getIsArchive().equals("1")){
                binding.save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
            }
            else {
                binding.save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));
            }

            // The count is shown after the label text.
            if(data.getCount_comments() != null)
                binding.numberofComments.setText("نظر "+data.getCount_comments());

            // When there is no media the image and progress are hidden, so a recycled holder does
            // not show the previous post's image.
            if(data.getMedia() != null && data.getMedia().size() > 0){
                // The progress bar stays visible until Picasso reports success. Because onError is
                // empty, a failed load leaves the progress bar over the error placeholder.
                binding.imageProduct.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                // Only the first media entry is loaded; any further entries are ignored by this
                // card.
                picasso.load(data.getMedia().get(0).getPath())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(binding.imageProduct, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                binding.progress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            }
            else {
                binding.imageProduct.setVisibility(View.GONE);
                binding.progress.setVisibility(View.GONE);
            }

            // The tap flips the local flag and the tint immediately, before the server answers.
            // ToggleLike then sets the tint again from the reply. For example, on a liked post a
            // tap turns the icon grey and sets isLikes to false; the server toggles and answers
            // with a type other than "increase", so the icon stays grey.
            binding.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isLikes()){
                        binding.like.setColorFilter(Color.parseColor("#a9a9a9"));
                        // Scales from 1.0 to 1.2 over 200 ms. With REVERSE and a repeat count of 1
                        // it plays once more backwards, so the icon grows and shrinks back over
                        // about 400 ms.
                        Animation a = new ScaleAnimation(
                                1.0f, 1.2f, // Start and end values for the X axis scaling
                                1.0f, 1.2f // Start and end values for the Y axis scaling
                        );
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);

                        binding.like.startAnimation(a);
                        data.setLikes(false);
                    }
                    else{
                        binding.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation a = new ScaleAnimation(
                                1.0f, 1.2f, // Start and end values for the X axis scaling
                                1.0f, 1.2f // Start and end values for the Y axis scaling
                        );
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);

                        binding.like.startAnimation(a);
                        data.setLikes(true);
                    }
                    // The numeric id is turned into a string by concatenating it with "". The same
                    // ImageView is passed so the server reply can retint it.
                    Like(""+data.getId(),binding.like);

                }
            });

            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so it gives the row's current
                    // position rather than the one at bind. It returns RecyclerView.NO_POSITION if
                    // the holder no longer has a row.
                    Menu(binding.menu,""+data.getId(),getAdapterPosition());
                }
            });

            // Every touch on the image goes to the detector and returns true, so the image
            // consumes all its touch events.
            binding.imageProduct.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        binding.like2.setVisibility(View.VISIBLE);
                        // Only the overlay icon is tinted here. The like button's tint changes
                        // when ToggleLike's reply arrives, or stays as bind set it when no call is
                        // made.
                        binding.like2.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation a = new ScaleAnimation(
                                1.0f, 1.2f, // Start and end values for the X axis scaling
                                1.0f, 1.2f // Start and end values for the Y axis scaling
                        );
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);

                        binding.like2.startAnimation(a);
                        // Double tap always marks the post as liked locally; the server call is a
                        // toggle, so it is sent only when the post was not already liked.
                        boolean wasLiked = data.isLikes();
                        data.setLikes(true);
                        binding.like2.setVisibility(View.INVISIBLE);
                        if (!wasLiked)
                            Like(""+data.getId(),binding.like);
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Returning false means a confirmed single tap on the image has no effect.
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
                public void onClick(View v) {
                    // Opens a fresh comment dialog for this post each time the comment icon is
                    // tapped.
                    CommentList(""+data.getId());
                }
            });

            binding.ownerName.setOnClickListener(v-> {
                Intent i = new Intent(context, UserProfile2.class);
                // The user id is passed as a string extra under the key "userid".
                i.putExtra("userid", data.getUserId() + "");
                context.startActivity(i);
            });
        }


    }

    /**
     * Shows a popup anchored to the row's menu icon. Only the report item acts; any other item is
     * consumed by returning true and nothing else happens.
     */
    private void Menu(ImageView imageView,String idpost,int position) {
        PopupMenu popupMenu = new PopupMenu(context, imageView);
        popupMenu.getMenuInflater().inflate(R.menu.post_menu2, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == R.id.report_menu) {
                    // The position captured at click time is forwarded so Report can remove that
                    // row on success.
                    addReport(idpost,position);
                }


                return true;
            }
        });
        popupMenu.show();

    }


    /**
     * Runs ToggleLike on a new thread. That thread only builds the call and enqueues it, then
     * ends; the reply is handled in the Callback.
     */
    private void Like(String idpost,ImageView image) {
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                ToggleLike(idpost,image);
            }
        });
        thread.start();
    }


    /**
     * The server's reply decides the final tint. A true status with type "increase" gives the
     * primary color, and a true status with any other type gives grey. A false status also gives
     * grey. A non-successful HTTP response goes to the error parser and leaves the tint as it was.
     * A network failure only prints the stack trace, so the tint set by the tap remains.
     */
    private void ToggleLike(String idpost,ImageView imageView) {
        RetrofitProvide retrofitProvide =new RetrofitProvide();
        retrofitProvide.getMain_page_service().toggleLike(idpost).enqueue(new Callback<ToggleLikeResponse>() {
            @Override
            public void onResponse(Call<ToggleLikeResponse> call, Response<ToggleLikeResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body().isStatus())  {

                        try{
                            // If getType returns null, equals throws. The catch below logs the
                            // exception and leaves the tint unchanged.
                            if (response.body().getType().equals("increase")){
                                imageView.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                                Animation a = new ScaleAnimation(
                                        1.0f, 1.2f, // Start and end values for the X axis scaling
                                        1.0f, 1.2f // Start and end values for the Y axis scaling
                                );
                                a.setDuration(200);
                                a.setStartOffset(1);
                                a.setRepeatMode(Animation.REVERSE);
                                a.setRepeatCount(1);

                                imageView.startAnimation(a);
                            }
                            else{

                                imageView.setColorFilter(Color.parseColor("#a9a9a9"));
                                Animation a = new ScaleAnimation(
                                        1.0f, 1.2f, // Start and end values for the X axis scaling
                                        1.0f, 1.2f // Start and end values for the Y axis scaling
                                );
                                a.setDuration(200);
                                a.setStartOffset(1);
                                a.setRepeatMode(Animation.REVERSE);
                                a.setRepeatCount(1);

                                imageView.startAnimation(a);

                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_post", "e:" + e.getMessage());
                        }
                    } else
                    {
                        // A false status turns the icon grey whatever the local flag says. The
                        // post's isLikes value is not changed here.
                        imageView.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation a = new ScaleAnimation(
                                1.0f, 1.2f, // Start and end values for the X axis scaling
                                1.0f, 1.2f // Start and end values for the Y axis scaling
                        );
                        a.setDuration(200);
                        a.setStartOffset(1);
                        a.setRepeatMode(Animation.REVERSE);
                        a.setRepeatCount(1);

                        imageView.startAnimation(a);
                    }
                } else {
                    try {
                        // The parsed error is not used here; only exceptions from parsing are
                        // logged.
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_post", "e:" + e.getMessage());

                    }
                }


            }

            @Override
            public void onFailure(Call<ToggleLikeResponse> call, Throwable t) {
                t.printStackTrace();

            }
        });
    }


    /**
     * Opens a bottom dialog asking for a report message. Cancel closes it without a request.
     */
    private void addReport(final String idpost,int position) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.report_dialog);
        Button cancel = (Button) dialog.findViewById(R.id.cancel);
        Button submit = (Button) dialog.findViewById(R.id.commentbtn);
        EditText editText = (EditText) dialog.findViewById(R.id.edt_comment);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s = editText.getText().toString().trim();
                // Blank or whitespace-only text makes no request. Because dismiss runs on both
                // branches, the dialog closes either way.
                if (s.isEmpty()) {
                    editText.setError("نظر خود را بنویسید");
                } else {

                    // Trimmed text is sent, and the row position from the menu is forwarded so the
                    // reported post can be dropped from the list.
                    Report(idpost, s,position);
                    hideKeyboardFrom(context, editText);
                }

                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // The size, background, gravity and dim are set on the window after show().
        Window window = dialog.getWindow();
        // The dialog spans the full width and is as tall as its content. The transparent
        // background lets the layout's own shape show.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.BOTTOM;

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // A dim amount of 0.5 darkens the screen behind the dialog by half.
        window.setDimAmount(0.5f);
        window.setAttributes(param);
    }

    /**
     * Returns a LiveData at once, which stays empty until a callback sets it. On success the
     * reported post is removed from posts and every row is redrawn. For example, reporting the
     * third row removes index 2, and the rows after it move up by one. addReport does not use the
     * returned LiveData.
     */
    public LiveData<SmsInviteResponse> Report(String id,String message,int position) {
        MutableLiveData<SmsInviteResponse> messageMutableLiveData = new MutableLiveData<>();

        RetrofitProvide retrofitProvide =new RetrofitProvide();
        retrofitProvide.getMain_page_service().ReportPost(id,message).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {

                    try {

                        // If position is out of range, remove throws. The catch then skips the
                        // toast and the LiveData value.
                        posts.remove(position);
                        notifyDataSetChanged();
                        // The success toast uses the application context, while the error toast
                        // below uses the adapter's context.
                        Utils.showToast(TApplication.applicationcontext,response.body().getMessage());

                        messageMutableLiveData.setValue(response.body());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Null is published before parsing, so observers see a null value even if
                        // parsing the error throws.
                        messageMutableLiveData.setValue(null);
                        CustomerError loginError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                        Utils.showToast(context, loginError.getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // On a network failure null is published and a generic toast is shown.
                messageMutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();
            }
        });

        return messageMutableLiveData;
    }

    /**
     * Uses the view's window token, so the keyboard that closes is the one for the window holding
     * that view. Flag 0 requests no special hide behavior.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Builds a new dialog and new views on every call. The list and progress bar passed to
     * GetCommentList and AddComment therefore belong to this dialog alone.
     */
    public void CommentList(String idpost) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_post_comment_list);

        RecyclerView rec_comment = (RecyclerView) dialog.findViewById(R.id.rec_listcomment);
        TextView text = (TextView) dialog.findViewById(R.id.text);
        EditText edt_message = (EditText) dialog.findViewById(R.id.message);
        TextView send = (TextView) dialog.findViewById(R.id.send);
        ProgressBar progressbar = (ProgressBar) dialog.findViewById(R.id.progressbar);

        // The fetch starts before show(). Its callback fills the list or the empty-state text
        // whenever the reply arrives.
        GetCommentList(idpost,text,rec_comment);



        edt_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is visible only while there is text. Deleting every character
                // hides it again.
                if (s.length() > 0){
                    send.setVisibility(View.VISIBLE);
                }
                else
                    send.setVisibility(View.GONE);
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send.setVisibility(View.GONE);
                // The progress bar is hidden again only on AddComment's success path.
                progressbar.setVisibility(View.VISIBLE);
                hideKeyboardFrom(context, send);
                // The text is read before the field is cleared on the next line. Reversing the two
                // lines would send an empty comment.
                AddComment(idpost, edt_message.getText().toString(),rec_comment,progressbar);
                edt_message.setText("");
                // Hides the empty-state text so it does not sit beside the comment just sent.
                text.setVisibility(View.GONE);
            }
        });



        dialog.show();

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams param = window.getAttributes();
        // Asks for the soft keyboard to be shown when the dialog window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        param.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(param);
    }

    /**
     * enqueue returns at once, so the value returned is whatever the field held when the call was
     * queued, not this request's reply. The reply fills the passed views inside onResponse. If the
     * list is empty or null, only the text view is updated and the list keeps no adapter.
     */
    public GetListCommentResponse GetCommentList(String idpost,TextView textView,RecyclerView recyclerView) {
        RetrofitProvide retrofitProvide =new RetrofitProvide();
        retrofitProvide.getMain_page_service().getCommentsLiat(idpost).enqueue(new Callback<GetListCommentResponse>() {
            @Override
            public void onResponse(Call<GetListCommentResponse> call, Response<GetListCommentResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body().isStatus())  {

                        try {
                            getcommentlistresponce=response.body();
                            if (getcommentlistresponce.getData() != null) {
                                if (getcommentlistresponce.getData().size() > 0) {
                                    textView.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    layoutManager = new LinearLayoutManager(context);
                                    recyclerView.setLayoutManager(layoutManager);
                                    // The adapter field is shared across dialogs; AddComment
                                    // takes the adapter from its own dialog's list.
                                    adapter = new Adapter_post_Comments(context, getcommentlistresponce.getData(), "" + customer.getInfo().getId(),false);
                                    recyclerView.setAdapter(adapter);
                                    // Scrolls to the newest comment. For example, with 5 comments
                                    // it scrolls to index 4.
                                    layoutManager.scrollToPosition(getcommentlistresponce.getData().size() - 1);
                                } else
                                    textView.setText("دیدگاهی ثبت نشده است.");
                            } else
                                textView.setText("دیدگاهی ثبت نشده است.");
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_post", "e:" + e.getMessage());
                        }
                    } else
                        getcommentlistresponce=null;
                } else {
                    try {
                        getcommentlistresponce=null;
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_post", "e:" + e.getMessage());

                    }
                }


            }

            @Override
            public void onFailure(Call<GetListCommentResponse> call, Throwable t) {
                try{
                    getcommentlistresponce=null;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_post", "e:" + e.getMessage());

                }
                t.printStackTrace();

            }
        });
        return getcommentlistresponce;
    }

    /**
     * On success, the comment row is built locally from the sent text, the customer's info and the
     * comment id the server returns. It is then appended to the list instead of fetching the whole
     * list again. Like GetCommentList, the return value is the field's value at the time the call
     * was queued.
     */
    public AddCommentToPostResponse AddComment(String idpost,String text,RecyclerView recyclerView,ProgressBar progressBar) {
        RetrofitProvide retrofitProvide =new RetrofitProvide();
        retrofitProvide.getMain_page_service().AddComment(idpost,text).enqueue(new Callback<AddCommentToPostResponse>() {
            @Override
            public void onResponse(Call<AddCommentToPostResponse> call, Response<AddCommentToPostResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body().isStatus())  {

                        try {
                            addcommentresponce=response.body();

                            DataItem dataItem=new DataItem();
                            dataItem.setBody(text);
                            dataItem.setProfile(customer.getInfo().getThumbnail_photo());
                            dataItem.setUsername(customer.getInfo().getUsername());
                            dataItem.setUserId("" + customer.getInfo().getId());
                            // The created-at field is set to the literal string "now" rather than
                            // a server timestamp.
                            dataItem.setCreatedAt("now");
                            dataItem.setId(addcommentresponce.getComment().getId());
                            recyclerView.setVisibility(View.VISIBLE);

                            // When the post had no comments, GetCommentList set no adapter. The
                            // first comment therefore creates an empty one and a layout manager
                            // here.
                            if(recyclerView.getAdapter()==null){
                                adapter = new Adapter_post_Comments(context,""+customer.getInfo().getId(),false);
                                layoutManager = new LinearLayoutManager(context);
                                recyclerView.setLayoutManager(layoutManager);
                                recyclerView.setAdapter(adapter);
                            } else {
                                // Otherwise the dialog's own adapter and layout manager are
                                // reused, so the comment is added to the list that is on screen.
                                adapter = (Adapter_post_Comments) recyclerView.getAdapter();
                                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            }
                            adapter.AddNewComment(dataItem);
                            adapter.notifyDataSetChanged();
                            // Scrolls to the new last row. For example, 3 existing comments plus
                            // the new one give a count of 4, so it scrolls to index 3.
                            layoutManager.scrollToPosition(adapter.getItemCount()-1);
                            progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_post", "e:" + e.getMessage());
                        }
                    } else
                        addcommentresponce=null;
                } else {
                    try {
                        addcommentresponce=null;
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_post", "e:" + e.getMessage());

                    }
                }


            }

            @Override
            public void onFailure(Call<AddCommentToPostResponse> call, Throwable t) {
                try{
                    addcommentresponce=null;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_post", "e:" + e.getMessage());

                }
                t.printStackTrace();

            }
        });
        return addcommentresponce;
    }

}
