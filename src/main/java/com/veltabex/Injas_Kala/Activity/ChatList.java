package com.veltabex.Injas_Kala.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.badge.BadgeDrawable;
import com.veltabex.Injas_Kala.Adapter.Chat_adapter_old;
import com.veltabex.Injas_Kala.Contract.ChatContract;
import com.veltabex.Injas_Kala.Contract.MessageCountContract;
import com.veltabex.Injas_Kala.Fragment.Acount.NewsFragment;
import com.veltabex.Injas_Kala.Fragment.Dialog.Show_Info_Diaog;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.NewsChat.NewsMessageModel;
import com.veltabex.Injas_Kala.Presenter.ChatPresenter;
import com.veltabex.Injas_Kala.Presenter.MessageCountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChatList extends AppCompatActivity implements ChatContract.View, MessageCountContract.View {
    Activity context;
    Chat_adapter_old feedAdapter;
    RecyclerView rvfeed;
    public static LinearLayout toolbar;
    LinearLayout lin_noItem;
    Customer customer;
    List<DataItem> data;
    LinearLayoutManager layoutManager;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    boolean loadingMore = true;
    int page = 1;
    NestedScrollView nested;
    ProgressBar progressbar;
    private ImageView back_img;
    private ImageView more_img;
    String rules = "";
    List<DataItem> chats = new ArrayList<>();
    Chat_adapter_old adapter1 = new Chat_adapter_old();
    private ActionMode mActionMode;
    private boolean selectedItem = false;
    private int counterSelected = 0;
    List<Integer> ids = new ArrayList<>();

    ChatPresenter chatPresenter;
    private int idStore;

    SkeletonScreen skeletonScreen;

    CardView btn_support_chat;
    CardView btn_ticket_chat;
    TextView support_txt_date, support_txt_message, support_txt_newMessageNumber;
    MessageCountPresenter messageCountPresenter;
    NewsMessageModel newsMessageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        context = this;
        customer = CustomerHelper.LoadCustomerInfo(this);

        initial();

        messageCountPresenter = new MessageCountPresenter();
        chatPresenter = new ChatPresenter();
        chatPresenter.attach(this);
        btn_support_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                back_img.setVisibility(View.VISIBLE);
                more_img.setVisibility(View.GONE);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.lyt_chat, new NewsFragment(newsMessageModel), "news")
                        .addToBackStack("news")
                        .commit();
            }
        });
        btn_ticket_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChatList.this, Tickets.class);
                startActivity(intent);
            }
        });

        onclick();
    }


    private void initial() {
        rvfeed = findViewById(R.id.rvfeed);
        nested = findViewById(R.id.nested);
        lin_noItem = findViewById(R.id.lin_noItem);

        progressbar = findViewById(R.id.progressbar);

        back_img = findViewById(R.id.img_tool_menu_back);

        toolbar = findViewById(R.id.toolbar);

        rvfeed = findViewById(R.id.rvfeed);
        lin_noItem = findViewById(R.id.lin_noItem);

        progressbar = findViewById(R.id.progressbar);
        more_img = findViewById(R.id.img_tool_menu_more);
        more_img.setVisibility(View.VISIBLE);
        //support chat
        btn_support_chat = findViewById(R.id.btn_support_chat);
        btn_ticket_chat = findViewById(R.id.btn_ticket_chat);
        support_txt_date = findViewById(R.id.txt_date);
        support_txt_message = findViewById(R.id.txt_message);
        support_txt_newMessageNumber = findViewById(R.id.txt_newMessageNumber);

        toolbar = findViewById(R.id.toolbar);

        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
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
        HomeActivity.chatViewModel.getData(first + "", "20", false).observe(this, new Observer<ChatListModel>() {
            @Override
            public void onChanged(ChatListModel chatListModel) {
                if (chatListModel != null) {
                    data = chatListModel.getOld_data();
                    setupChatList(chatListModel);
                }
            }
        });

    }

    int first = 0;

    private void onclick() {
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        more_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(ChatList.this, more_img);
                popupMenu.getMenuInflater().inflate(R.menu.chat_more_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new android.widget.PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.rules_menu:
                                if (!TextUtils.isEmpty(rules)) {
                                    Show_Info_Diaog infoDiaog = new Show_Info_Diaog(rules);
                                    infoDiaog.show(getSupportFragmentManager(), "chatRules");
                                } else
                                    Utils.showToast_Sucssful(context, "متاسفانه خطایی در دریافت قوانین رخ داده است", Toast.LENGTH_LONG);
                                break;
                        }

                        return true;
                    }


                });
                popupMenu.show();
            }
        });

        rvfeed.addOnItemTouchListener(
                new RecyclerItemClickListener(this, rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (selectedItem) {
                            if (chats.get(position).isSelected()) {
                                chats.get(position).setSelected(false);
                                counterSelected--;
                                if (counterSelected == 0) {
                                    selectedItem = false;
                                    toolbar.setVisibility(View.VISIBLE);
                                    if (mActionMode != null)
                                        mActionMode.finish();
                                }
                            }
                            feedAdapter.notifyItemChanged(position);
                        } else {
                            try {
                                chats.get(position).setCountUnseenMessage(0);
                                feedAdapter.notifyItemChanged(position);
                                more_img.setVisibility(View.GONE);
                                Intent intent = new Intent(ChatList.this, OldChat.class);
                                intent.putExtra("dataitem", chats.get(position));
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        }
                    }


                    @Override
                    public void onLongItemClick(View view, int position) {
                        if (position < 0 || position >= chats.size())
                            return;
                        chats.get(position).setSelected(true);
                        selectedItem = true;
                        counterSelected++;
                        feedAdapter.notifyItemChanged(position);
                        deleteDialog(chats.get(position).getId());
                    }
                }));

    }

    private void rvOnScrollListener() {
        /** load more chats when scrolled to the bottom **/

        rvfeed.setNestedScrollingEnabled(false);
        nested.getViewTreeObserver()
                .addOnScrollChangedListener
                        (new ViewTreeObserver.OnScrollChangedListener() {
                            @Override
                            public void onScrollChanged() {
                                View view = nested.getChildAt(nested.getChildCount() - 1);

                                int diff = (view.getBottom() - (nested.getHeight() + nested
                                        .getScrollY()));

                                if (diff == 0) {

                                    if (data.size() > 0) {
                                        if (!loadingMore) {
                                            first = first + 20;
                                            loadingMore = true;
                                            HomeActivity.chatViewModel.getData(first + "", "20", true).observe(ChatList.this, new Observer<ChatListModel>() {
                                                @Override
                                                public void onChanged(ChatListModel chatListModel) {
                                                    setupChatList(chatListModel);
                                                }
                                            });
                                        }
                                    }

                                }
                            }
                        });


    }

    public void setupChatList(ChatListModel chatListModel) {
        skeletonScreen.hide();
        Log.d("d_chat", "first = " + first);
        if (first == 0) {
            Log.d("d_chat", "log 1");
            chats = chatListModel.getOld_data();
            setup();
        } else {
            Log.d("d_chat", "log 2");
            chats.addAll(chatListModel.getOld_data());
            if (feedAdapter != null) {
                Log.d("d_chat", "log 3");
            } else {
                Log.d("d_chat", "log 4");
                setup();
            }
        }
        try {
            if (chatListModel.getOld_data().size() == 20) {
                loadingMore = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private void setup() {
        if (feedAdapter == null) {
            feedAdapter = new Chat_adapter_old(this, chats);
            rvfeed.setAdapter(feedAdapter);
            feedAdapter.notifyDataSetChanged();
        } else feedAdapter.updateData(chats);


    }


    private void deleteDialog(int id) {
        final Dialog dialog = new Dialog(ChatList.this);
        dialog.setContentView(R.layout.dlg_delete_item);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.linAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ChatList.this.idStore = id;

                progressbar.setVisibility(View.VISIBLE);
                chatPresenter.deleteChat(id);
                toolbar.setVisibility(View.VISIBLE);
                dialog.dismiss();

            }
        });
        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                for (DataItem item : chats)
                    item.setSelected(false);
                selectedItem = false;
                counterSelected = 0;
                if (feedAdapter != null)
                    feedAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();

    }

    @Override
    public void onGetChatListResponseSuccess(ChatListModel chatListModel) {
        skeletonScreen.hide();
        chats = chatListModel.getOld_data();
        feedAdapter = new Chat_adapter_old(this, chats);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetChatListResponseFailed() {

    }

    @Override
    public void onGetChatResponseFailed() {
        Log.d("mychatlist", "lpg 5");
        Utils.showToast(this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onDeleteChatListSuccess() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(context, "پیام های شما با موفقیت حذف شدند");
        for (int i = 0; i < chats.size(); i++) {
            if (chats.get(i).getId() == idStore) {
                chats.remove(i);
                feedAdapter.notifyItemRemoved(i);
            }
        }

    }

    @Override
    public void onDeleteChatListFail() {
        ids = new ArrayList<>();
        progressbar.setVisibility(View.GONE);
        Utils.showToast(context, "خطا در حذف پیام");
    }

    @Override
    public void onGetMessageCountResponseSuccess(GetNewMessageCount getNewMessageCount) {
        int id = HomeActivity.bottomnavigationView.getMenu().getItem(3).getItemId();
        BadgeDrawable badgeDrawable = HomeActivity.bottomnavigationView.getOrCreateBadge(id);
        int badgeNumber = getNewMessageCount.getMessageCount() + getNewMessageCount.getChatMessagesCount();
        if (badgeNumber > 0) {
            badgeDrawable.setNumber(badgeNumber);
            badgeDrawable.setVisible(true);
        } else {
            badgeDrawable.setVisible(false);
        }

    }

    @Override
    public void onGetMessageCountResponseFaild() {

    }
}
