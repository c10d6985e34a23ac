/*
 * Shows a list of posts one above another, scrolled to the post tapped in the grid, with a back
 * button and the same bottom comment dialog as the grid screen. The list, the start position and
 * the ownership flag come only through the three-argument constructor and are not saved as
 * arguments. When the fragment is recreated with the empty constructor, showposts is therefore
 * null and no list is set up. setup is posted to the main looper from onCreateView, so it runs
 * after the view has been returned. The layoutManager field is shared: setup assigns it the feed's
 * manager, and opening a comment dialog reassigns it to the dialog's manager.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.Adapter_MyPosts;
import com.veltabex.Injas_Kala.Adapter.Adapter_post_Comments;
import com.veltabex.Injas_Kala.Adapter.PostClick;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Post.Comments.AddComment.AddCommentToPostResponse;
import com.veltabex.Injas_Kala.Model.Post.Comments.DataItem;
import com.veltabex.Injas_Kala.Model.Post.Comments.GetListCommentResponse;
import com.veltabex.Injas_Kala.Model.Post.PostsItem;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class MyPostListVertical extends Fragment implements PostClick {

    RecyclerView rvfeed;
    Adapter_MyPosts adapter_myPosts;
    LinearLayoutManager layoutManager;
    ImageView back;
    List<PostsItem> showposts;
    int position;
    boolean isMine;
    Adapter_post_Comments adapter;
    Customer customer;
    View view;

    /**
     * Bound to the main looper, so posted work runs on the UI thread, where views may be touched.
     */
    private Handler mHandler;

    public MyPostListVertical() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public MyPostListVertical(List<PostsItem> showposts, int position, boolean ismine) {
        // Keeps the caller's list reference without copying it, so this is the same list the grid
        // screen shows.
        this.showposts = showposts;
        this.position = position;
        this.isMine = ismine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_post_list_vertical, container, false);

        customer = CustomerHelper.LoadCustomerInfo(getActivity());
        rvfeed = view.findViewById(R.id.rvfeed);
        back = view.findViewById(R.id.back);
        mHandler = new Handler(Looper.getMainLooper());
        // Guards the recreated case, in which no list was passed in.
        if (showposts != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    setup();

                }
            });
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops this fragment, which the grid added with a back-stack entry, and so
                // returns to the grid.
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    private void setup() {

        layoutManager = new LinearLayoutManager(getActivity());
        // This fragment is passed as the PostClick callback, so its CommentList opens the comment
        // dialog.
        adapter_myPosts = new Adapter_MyPosts(getActivity(), showposts, isMine,this);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(adapter_myPosts);
        rvfeed.setHasFixedSize(false);
        rvfeed.setNestedScrollingEnabled(false);
        // position is an index into showposts as the grid gave it. The adapter shows that same
        // list, so the tapped post is brought into view.
        layoutManager.scrollToPosition(position);

    }

    @Override
    public void CommentList(String id) {
        CommentListDialog(id);
    }

    private void CommentListDialog(String id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_post_comment_list);
        RecyclerView recyclerView = dialog.findViewById(R.id.rec_listcomment);
        TextView textView = dialog.findViewById(R.id.text);
        EditText editText = dialog.findViewById(R.id.message);
        TextView send = dialog.findViewById(R.id.send);
        ProgressBar progressbar = dialog.findViewById(R.id.progressbar);
        // Observed with the activity as lifecycle owner, so each opening adds an observer that
        // lasts as long as the activity.
        Splash_Screen_Activity.viewModelHome.GetcommentList(id).observe(getActivity(), new Observer<GetListCommentResponse>() {
            @Override
            public void onChanged(GetListCommentResponse getListCommentResponse) {
                // A failed load (null) is shown as no comments.
                if (getListCommentResponse != null && getListCommentResponse.getData().size()>0){
                    textView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Overwrites the layoutManager field that setup gave the feed. From here on
                    // the field refers to the dialog's list manager, which the send handler
                    // scrolls.
                    layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new Adapter_post_Comments(getActivity(),getListCommentResponse.getData(), ""+customer.getInfo().getId(),true);
                    recyclerView.setAdapter(adapter);
                    layoutManager.scrollToPosition(getListCommentResponse.getData().size()-1);

                }else {
                    // An empty adapter is still set so that a first comment can be appended to it.
                    layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new Adapter_post_Comments(getActivity(), new ArrayList<>(), ""+customer.getInfo().getId(),true);
                    recyclerView.setAdapter(adapter);
                    textView.setText("دیدگاهی ثبت نشده است.");
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send only appears while the message has text.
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
                // Hidden right away so the same text is not sent twice while the request runs. It
                // shows again only when the text changes.
                send.setVisibility(View.GONE);
                progressbar.setVisibility(View.VISIBLE);
                Splash_Screen_Activity.viewModelHome.AddComment(id, editText.getText().toString()).observe(getActivity(), new Observer<AddCommentToPostResponse>() {
                    @Override
                    public void onChanged(AddCommentToPostResponse addCommentToPostResponse) {
                        // On success the comment is appended locally using the text before it is
                        // cleared. A failed request (null) leaves the text in place.
                        if (addCommentToPostResponse != null && addCommentToPostResponse.isStatus()) {
                            DataItem item = new DataItem();
                            item.setBody(editText.getText().toString());
                            item.setProfile(customer.getInfo().getThumbnail_photo());
                            item.setUsername(customer.getInfo().getUsername());
                            item.setUserId("" + customer.getInfo().getId());
                            // The shown time is the literal "now", and the id comes from the
                            // server's answer.
                            item.setCreatedAt("now");
                            item.setId(addCommentToPostResponse.getComment().getId());
                            adapter.AddNewComment(item);
                            // Scrolls the dialog list to the newly appended comment.
                            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
                            editText.setText("");
                            progressbar.setVisibility(View.GONE);
                            textView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                        }
                    }
                });
            }
        });
        // After show(), the window is made full width and wrap-content in height, placed at the
        // bottom, and given a transparent background, with the screen behind dimmed to half.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }
}
