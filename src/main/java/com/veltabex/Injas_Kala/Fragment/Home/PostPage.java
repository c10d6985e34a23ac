package com.veltabex.Injas_Kala.Fragment.Home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adivery.sdk.Adivery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.badge.BadgeDrawable;
import com.veltabex.Injas_Kala.Activity.ChatList;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.Adapter_post_list;
import com.veltabex.Injas_Kala.Adapter.Adapter_post_list_2;
import com.veltabex.Injas_Kala.Adapter.Chat_adapter;
import com.veltabex.Injas_Kala.Adapter.EndlessRecyclerViewScrollListener;
import com.veltabex.Injas_Kala.Adapter.VerticalSpacingItemDecorator;
import com.veltabex.Injas_Kala.Adapter.VideoPlayerRecyclerViewAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ChatContract;
import com.veltabex.Injas_Kala.Contract.MessageCountContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.NewsChat.NewsMessageModel;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.FollowingPostResponse;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.PostsItem;
import com.veltabex.Injas_Kala.Model.followingProduct.DataItem;
import com.veltabex.Injas_Kala.Presenter.ChatPresenter;
import com.veltabex.Injas_Kala.Presenter.MessageCountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.component.VideoPlayerRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PostPage extends BaseFragment implements ChatContract.View, MessageCountContract.View {
    SwipeRefreshLayout refreshLayout;
    NestedScrollView nestedScrollView;
    private VideoPlayerRecyclerView mRecyclerView;
    RecyclerView rvfeed;
    private EndlessRecyclerViewScrollListener scrollListener;
    Adapter_post_list adapter_post_list;
    int totalItemCount;
    int visibleItemCount;
    int pastVisiblesItems;
    ProgressBar progressbar;
    LinearLayout lin_noItem;
    boolean loadingMore = true;
    Adapter_post_list_2 adapter_post_list_2;
    int page = 1;
    LinearLayoutManager layoutManager;
    FollowingPostResponse postModel;
    MessageCountPresenter messageCountPresenter;
    Customer customer;
    TextView txt_mesagecount;
    SkeletonScreen skeletonScreen;
    private ImageView back_img;
    private ImageView more_img;
    NewsMessageModel newsMessageModel;
    Chat_adapter feedAdapter;
    String rules = "";
    List<com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem> chats = new ArrayList<>();
    TextView support_txt_newMessageNumber, support_txt_message, support_txt_date;
    Activity context;
    int first = 0;
    int offset = 10;
    private int idStore;
    CardView btn_support_chat, btn_ticket_chat;
    String id;
    public static LinearLayout toolbar;
    LinearLayoutManager layoutManager1;
    VideoPlayerRecyclerViewAdapter adapter;
    Chat_adapter adapter1 = new Chat_adapter();

    List<DataItem> showfollowingProducts;
    int last_page = 0;
    ImageView direct;
    List<DataItem> allfollowingProducts;
    private ActionMode mActionMode;
    private boolean selectedItem = false;
    private int counterSelected = 0;
    List<Integer> ids = new ArrayList<>();
    ChatPresenter chatPresenter;

    public ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.delete_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            item.getItemId();
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            counterSelected = 0;
            selectedItem = false;
            toolbar.setVisibility(View.VISIBLE);
            feedAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected int getContentResource() {
        return R.layout.post_page_layout;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        context = getActivity();
        customer = CustomerHelper.LoadCustomerInfo(getContext());
        Adivery.configure(getActivity().getApplication(), "YOUR_ADIVERY_APP_ID");

        chatPresenter = new ChatPresenter();
        layoutManager1 = new LinearLayoutManager(getActivity());

        mRecyclerView = view.findViewById(R.id.recuclerview);
        postModel = new FollowingPostResponse();
        postModel.setPosts(new ArrayList<>());
        refreshLayout = view.findViewById(R.id.refresh);
        rvfeed = view.findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        progressbar = view.findViewById(R.id.progressbar);
        txt_mesagecount = view.findViewById(R.id.txt_mesagecount);
        toolbar = view.findViewById(R.id.toolbar);
        direct = view.findViewById(R.id.direct);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvfeed.setLayoutManager(layoutManager);
        skeletonScreen = Skeleton.bind(rvfeed)
                .adapter(adapter1)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(10)
                .load(R.layout.chat_item_skeleton)
                .show();
        rvOnScrollListener();
        if (HomeActivity.MESSAGE_COUNT > 0) {
            txt_mesagecount.setText(HomeActivity.MESSAGE_COUNT + "");
            txt_mesagecount.setVisibility(View.VISIBLE);
        } else {
            txt_mesagecount.setVisibility(View.GONE);
        }
        // The first page is requested with first = 0 and offset = 10; a null response is ignored
        // and leaves the skeleton showing, while an empty one swaps the list for the no-item view.
        Splash_Screen_Activity.viewModelHome.getPost(customer.getInfo().getId() + "", first + "", offset + "",false).observe(getViewLifecycleOwner(), new Observer<FollowingPostResponse>() {
            @Override
            public void onChanged(FollowingPostResponse postModelResponse) {
                if (postModelResponse != null) {
                    skeletonScreen.hide();
                    if (postModelResponse.getPosts().size() > 0) {
                        setuprv(postModelResponse);
                    } else {
                        refreshLayout.setRefreshing(false);
                        progressbar.setVisibility(View.GONE);
                        rvfeed.setVisibility(View.GONE);
                        lin_noItem.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(layoutManager1);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(10);
        mRecyclerView.addItemDecoration(itemDecorator);
    }

    private RequestManager initGlide() {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.product_playce_holder)
                .error(R.drawable.product_playce_holder);

        return Glide.with(this).setDefaultRequestOptions(options);
    }

    private void setuprv(FollowingPostResponse data) {
        refreshLayout.setRefreshing(false);
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.VISIBLE);
        lin_noItem.setVisibility(View.GONE);
        // first is 0 only for the initial load or a pull-to-refresh, so the list is replaced; any
        // other value appends the page to the existing posts.
        if (first == 0) {
            postModel = data;
            setup();
        } else {
            postModel.getPosts().addAll(data.getPosts());
            PostsItem postsItem = new PostsItem();
            postsItem.setAd(true);
            // An ad slot is inserted at first + 1 after appending, e.g. with first = 10 it lands
            // at index 11, so each later page shifts following items by one.
            postModel.getPosts().add(first + 1, postsItem);
            adapter.updateData(postModel.getPosts());
            // The player gets its own copy of the list, so it must be handed a fresh copy after
            // every change to stay in step with the adapter.
            mRecyclerView.setMediaObjects(new ArrayList<>(postModel.getPosts()));

        }
        // last_page holds the size of the latest page; the scroll listener only pages further
        // while it is above zero.
        last_page = data.getPosts().size();
        try {
            // loadingMore is reopened when a full page (10 or more posts) came back, or when a
            // later page fails; a short page leaves it true, which stops further paging.
            if (data.getPosts().size() >= offset) {
                loadingMore = false;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setup() {
        // adapter_post_list_2 is never assigned here, so this branch always runs and builds a new
        // adapter; the else branch reuses the existing one.
        if (adapter_post_list_2 == null) {
            // an ad slot is inserted into the post list
            PostsItem postsItem = new PostsItem();
            postsItem.setAd(true);
            // On a first load first is 0, so the ad goes at index 1, right after the first post;
            // this throws if the page has no posts, which is why callers only reach here with a
            // non-empty page.
            postModel.getPosts().add(first + 1, postsItem);
            adapter = new VideoPlayerRecyclerViewAdapter(getActivity(), postModel.getPosts(), initGlide());
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setMediaObjects(new ArrayList<>(postModel.getPosts()));


        } else {
            PostsItem postsItem = new PostsItem();
            postsItem.setAd(true);
            postModel.getPosts().add(first + 1, postsItem);
            adapter.updateData(postModel.getPosts());
            mRecyclerView.setMediaObjects(new ArrayList<>(postModel.getPosts()));

            adapter.notifyDataSetChanged();

        }
    }

    private void addShowData(int start) {
        // Copies at most offset items starting at start, stopping early at the end of the source
        // list; e.g. start 10 with 14 items copies indices 10 to 13.
        for (int i = start; i < allfollowingProducts.size() && i < offset + start; i++) {
            showfollowingProducts.add(allfollowingProducts.get(i));
        }
    }

    @Override
    protected void onClick() {

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for offset 0 and resets first, so setuprv takes the replace
                // path. The response is passed on without a null check, unlike the other
                // observers.
                Splash_Screen_Activity.viewModelHome.getPost(customer.getInfo().getId() + "", 0 + "", offset + "",true).observe(getActivity(), new Observer<FollowingPostResponse>() {
                    @Override
                    public void onChanged(FollowingPostResponse postModelResponse) {
                        postModel = null;
                        adapter_post_list_2 = null;
                        first = 0;
                        setuprv(postModelResponse);

                    }
                });
            }
        });
        direct.setOnClickListener(view -> {

            // The shared unread counter is cleared before opening the chat list so the badge does
            // not reappear when this screen is rebuilt.
            HomeActivity.MESSAGE_COUNT = 0;
            Intent I = new Intent(getActivity(), ChatList.class);
            getActivity().startActivity(I);
        });

    }

    @Override
    public void onDeleteChatListSuccess() {

    }

    @Override
    public void onDeleteChatListFail() {

    }

    @Override
    public void onGetChatListResponseSuccess(ChatListModel chatListModel) {

    }

    @Override
    public void onGetChatListResponseFailed() {

    }

    @Override
    public void onGetChatResponseFailed() {

    }

    /**
     * Remembers the id in idStore before the delete call so the result callback can tell which
     * chat was removed.
     */
    private void deleteDialog(int id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dlg_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View linAccept = dialog.findViewById(R.id.linAccept);
        View linCancel = dialog.findViewById(R.id.linCancel);
        linAccept.setOnClickListener(v -> {
            idStore = id;
            progressbar.setVisibility(View.VISIBLE);
            chatPresenter.deleteChat(id);
            toolbar.setVisibility(View.VISIBLE);
            dialog.dismiss();

        });
        linCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    private void rvOnScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Pull-to-refresh is only enabled while the first item is fully visible, so
                // swiping down mid-list scrolls instead of refreshing.
                if (layoutManager1.findFirstCompletelyVisibleItemPosition() == 0) {
                    refreshLayout.setEnabled(true);
                } else
                    refreshLayout.setEnabled(false);

                // Paging triggers when the last item becomes visible; loadingMore guards against
                // repeated requests while a page is in flight.
                if (layoutManager1.findLastVisibleItemPosition() == postModel.getPosts().size() - 1
                        && last_page > 0) {
                    if (!loadingMore) {
                        loadingMore = true;
                        // Advances the offset by one page, e.g. 0 then 10 then 20, matching the
                        // offset and limit sent to getPost.
                        first = first + offset;
                        last_page = last_page + offset;
                        progressbar.setVisibility(View.VISIBLE);
                        Splash_Screen_Activity.viewModelHome.getPost(customer.getInfo().getId() + "", first + "", offset + "",true).observe(getActivity(), new Observer<FollowingPostResponse>() {
                            @Override
                            public void onChanged(FollowingPostResponse postModelResponse) {
                                if (postModelResponse != null) {
                                    setuprv(postModelResponse);

                                } else {
                                    progressbar.setVisibility(View.GONE);
                                    if (first > 0) {
                                        first = first - offset;
                                        loadingMore = false;
                                    }
                                }
                            }
                        });


                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mRecyclerView != null) {
            mRecyclerView.resumePlayer(getActivity());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released on both pause and destroy; onResume recreates it, so a pause
        // followed by resume keeps playback working.
        mRecyclerView.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        mRecyclerView.releasePlayer();
    }

    @Override
    public void onGetMessageCountResponseSuccess(GetNewMessageCount getNewMessageCount) {
        // The badge shows the sum of both unread counts and is hidden when the total is zero or
        // less.
        int _message_count = getNewMessageCount.getMessageCount() + getNewMessageCount.getChatMessagesCount();
        // The badge is tied to the fourth bottom navigation item, index 3; reordering the menu
        // moves the badge.
        int orderItemId = HomeActivity.bottomnavigationView.getMenu().getItem(3).getItemId();
        BadgeDrawable bottomNavigationBadge = HomeActivity.bottomnavigationView.getOrCreateBadge(orderItemId);
        if (_message_count > 0) {
            bottomNavigationBadge.setNumber(_message_count);
            bottomNavigationBadge.setVisible(true);
        } else
            bottomNavigationBadge.setVisible(false);
    }

    @Override
    public void onGetMessageCountResponseFaild() {
        // On failure the badge is hidden, not left showing a stale count.
        int orderItemId = HomeActivity.bottomnavigationView.getMenu().getItem(3).getItemId();
        BadgeDrawable bottomNavigationBadge = HomeActivity.bottomnavigationView.getOrCreateBadge(orderItemId);
        bottomNavigationBadge.setVisible(false);
    }
}
