/*
 * Shows one user's posts as a three-column grid, opens a vertical post list at the tapped post,
 * and hosts a bottom comment dialog for a post. onCreateView requests the posts from the shared
 * home view model, keeps the full answer in allposts, and copies a window of it into showposts.
 * showposts backs the grid adapter and is handed to MyPostListVertical when a post is tapped. The
 * id and the min_or_other flag are stored as arguments so they survive recreation.
 * CommentListDialog loads a post's comments, sends new ones and appends each accepted one locally,
 * through adapter and layoutManager fields that the load observer and the send handler share.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.Adapter_Mypost_2;
import com.veltabex.Injas_Kala.Adapter.Adapter_post_Comments;
import com.veltabex.Injas_Kala.Adapter.PostClick;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Post.Comments.AddComment.AddCommentToPostResponse;
import com.veltabex.Injas_Kala.Model.Post.Comments.DataItem;
import com.veltabex.Injas_Kala.Model.Post.Comments.GetListCommentResponse;
import com.veltabex.Injas_Kala.Model.Post.PostModelResponse;
import com.veltabex.Injas_Kala.Model.Post.PostsItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyPost extends Fragment implements PostClick {

    View view;
    List<PostsItem> allposts;
    List<PostsItem> showposts;
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    Adapter_Mypost_2 adapter_mypost_2;
    boolean loadingMore = true;
    boolean isSend = false;
    FrameLayout frameLayout;
    NestedScrollView nestedScrollView;
    SpinKitView spinKitView;
    /**
     * first is the index in allposts where the next window starts, and offset is the window size.
     * With first 0 and offset 30, posts 0 to 29 are shown.
     */
    int first = 0, offset = 30;
    GetListCommentResponse getListCommentResponse;
    Adapter_post_Comments adapter;
    Customer customer;
    LinearLayout lin_noItem;
    /**
     * Passed on to the grid adapter and to MyPostListVertical, where it becomes the isMine flag.
     */
    boolean min_or_other;
    String id;

    public MyPost() {
    }

    public MyPost(String id, boolean min_or_other) {
        this.id = id;
        this.min_or_other = min_or_other;
        // Also saved as arguments because the system recreates fragments with the no-argument
        // constructor, which leaves these fields unset.
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("min_or_other", min_or_other);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated by the system: id and min_or_other come back from the arguments
        if (id == null) {
            id = getArguments().getString("id");
            min_or_other = getArguments().getBoolean("min_or_other");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The flag is set on the host activity's window, so it applies to every view in that
        // window, not only to this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        view = inflater.inflate(R.layout.fragment_my_post, container, false);
        // Loaded once here. The comment dialog reads the current user's id, name and photo from
        // it.
        customer = CustomerHelper.LoadCustomerInfo(getActivity());
        allposts = new ArrayList<>();
        showposts = new ArrayList<>();
        frameLayout = view.findViewById(R.id.framelayout);
        rvFeed = view.findViewById(R.id.rvFeed);
        rvFeed.setVisibility(View.GONE);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        nestedScrollView = view.findViewById(R.id.nestedscrollview);
        spinKitView = view.findViewById(R.id.spin_kit);
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setIndeterminateDrawable(threeBounce);
        spinKitView.setVisibility(View.VISIBLE);
        // Reset so each newly created view starts showing from the first post.
        first = 0;
        // Asks for posts with a start of 0 and a count of 20, passed as strings. The observer is
        // bound to the view lifecycle, so it stops when this view is destroyed, and a new one is
        // registered each time the view is recreated.
        Splash_Screen_Activity.viewModelHome.getUserPost(id, "" + 0, "" + 20, true).observe(getViewLifecycleOwner(), new Observer<PostModelResponse>() {
            @Override
            public void onChanged(PostModelResponse postModelResponse) {
                // With a false status neither the grid nor the no-item panel is shown; only the
                // spinner is hidden, by the last line.
                if (postModelResponse.isStatus()) {

                    if (postModelResponse.getData().getPosts().size() > 0) {
                        spinKitView.setVisibility(View.GONE);
                        rvFeed.setVisibility(View.VISIBLE);

                        // allposts takes the response's list itself, and showposts is then filled
                        // from it starting at first.
                        allposts = postModelResponse.getData().getPosts();
                        addShowData(first);

                    } else {
                        spinKitView.setVisibility(View.GONE);
                        rvFeed.setVisibility(View.GONE);
                        lin_noItem.setVisibility(View.VISIBLE);

                    }
                }
                spinKitView.setVisibility(View.GONE);
            }
        });

        onClick();

        return view;
    }


    private void onClick() {
        rvFeed.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes showposts, the same list the grid shows. The new
                        // fragment is added over main_frame instead of replacing it, and the
                        // back-stack entry is named after the user id, so back returns to this
                        // grid.
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_frame, new MyPostListVertical(showposts, position, min_or_other), null).addToBackStack("sub_fragment" + id).commit();

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }

    // Adds at most `offset` posts, starting at `first`, to the shown list.
    private void addShowData(int first) {
        // Every index from first to the end is visited, but only those below first + offset are
        // copied. With first 0, offset 30 and 45 posts, 30 are added; with 12 posts, all 12 are.
        // Items are appended, so calling this twice with the same first would add them twice.
        for (int i = first; i < allposts.size(); i++) {
            if (i < (offset+first)) {
                showposts.add(allposts.get(i));
            }
        }
        setuprv();
    }

    private void setuprv() {
        // Three columns. A new adapter is built on each call, so the whole list is rebound.
        rvFeed.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        adapter_mypost_2 = new Adapter_Mypost_2(getActivity(), showposts, min_or_other, Picasso.get());
        rvFeed.setAdapter(adapter_mypost_2);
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
        // Observed with the activity as lifecycle owner, so the observer lasts until the activity
        // is destroyed, not until the dialog closes. Each time the dialog opens, another observer
        // is registered.
        Splash_Screen_Activity.viewModelHome.GetcommentList(id).observe(getActivity(), new Observer<GetListCommentResponse>() {
            @Override
            public void onChanged(GetListCommentResponse getListCommentResponse) {
                // The layoutManager and adapter fields are reassigned here; the send handler below
                // relies on them for the new comment. A failed load (null) is shown as no comments.
                if (getListCommentResponse != null && getListCommentResponse.getData().size()>0){
                    textView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new Adapter_post_Comments(getActivity(),getListCommentResponse.getData(), ""+customer.getInfo().getId(),true);
                    recyclerView.setAdapter(adapter);
                    // Scrolls to the last comment so the newest one is in view.
                    layoutManager.scrollToPosition(getListCommentResponse.getData().size()-1);

                }else {
                    // With no comments an empty adapter is set, so the first comment is added to it.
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
                // The send button only shows while the message has text, so an empty comment
                // cannot be sent.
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
                // Hidden at once so a second tap cannot send the same text again while the request
                // runs.
                send.setVisibility(View.GONE);
                progressbar.setVisibility(View.VISIBLE);
                // id here is the dialog's post id parameter, which shadows the fragment's user id
                // field.
                Splash_Screen_Activity.viewModelHome.AddComment(id, editText.getText().toString()).observe(getActivity(), new Observer<AddCommentToPostResponse>() {
                    @Override
                    public void onChanged(AddCommentToPostResponse addCommentToPostResponse) {
                        if (addCommentToPostResponse != null && addCommentToPostResponse.isStatus()) {
                            DataItem item = new DataItem();
                            // The text is read again before setText("") clears it, so the local
                            // item holds what was sent.
                            item.setBody(editText.getText().toString());
                            item.setProfile(customer.getInfo().getThumbnail_photo());
                            item.setUsername(customer.getInfo().getUsername());
                            item.setUserId("" + customer.getInfo().getId());
                            // The shown time is the literal "now", and the id is the one returned
                            // in the server's answer.
                            item.setCreatedAt("now");
                            item.setId(addCommentToPostResponse.getComment().getId());
                            adapter.AddNewComment(item);
                            // Scrolls the dialog list to the comment just appended.
                            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
                            editText.setText("");
                            // On a false status or a failed request the progress bar keeps
                            // showing and the text remains.
                            progressbar.setVisibility(View.GONE);
                            textView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                        }
                    }
                });
            }
        });
        // The window settings are applied after show(). They give full width, wrap-content height,
        // a position at the bottom, a transparent background, and the screen behind dimmed to
        // half.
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
