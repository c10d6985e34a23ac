/*
 * init finds the views, attaches a ChatPresenter and asks it for the chat list; the presenter
 * answers through the ChatContract.View callbacks, which hide the progress bar and fill or change
 * the list. A tap opens OldChat with the item, a long press asks before deleting, and idStore
 * carries the chosen id from the dialog to the delete callback. The support button stacks
 * NewsFragment into lyt_chat and the back arrow pops it. onDestroyView detaches the presenter.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.OldChat;
import com.veltabex.Injas_Kala.Activity.Tickets;
import com.veltabex.Injas_Kala.Adapter.Chat_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ChatContract;
import com.veltabex.Injas_Kala.Fragment.Acount.NewsFragment;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem;
import com.veltabex.Injas_Kala.Presenter.ChatPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;

/**
 * The chat tab (navigation_chat): the user's chats, the support news and the tickets. The toolbar
 * is static because HomeActivity and the chat screens show and hide it; until the tab is made it is
 * a detached view, so those screens also work in a process that never opened the tab.
 */
public class ChatFragment extends BaseFragment implements ChatContract.View {
    /**
     * init replaces it with the inflated toolbar; after the view is destroyed the field still
     * holds that last inflated view.
     */
    public static LinearLayout toolbar = new LinearLayout(TApplication.applicationcontext);
    RecyclerView rvfeed;
    LinearLayout lin_noItem;
    ProgressBar progressbar;
    ImageView back_img;
    View btn_support_chat, btn_ticket_chat;
    /**
     * Null until the first successful list reply; the adapter and the click and delete handlers
     * all use this same list.
     */
    List<DataItem> chats;
    Chat_adapter feedAdapter;
    ChatPresenter chatPresenter;
    /**
     * Id of the one chat whose delete is awaiting a reply; a second confirm before that reply
     * overwrites it.
     */
    int idStore;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        toolbar = view.findViewById(R.id.toolbar);
        rvfeed = view.findViewById(R.id.rvfeed);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        progressbar = view.findViewById(R.id.progressbar);
        back_img = view.findViewById(R.id.img_tool_menu_back);
        // Hidden until NewsFragment is shown over the list.
        back_img.setVisibility(View.GONE);
        btn_support_chat = view.findViewById(R.id.btn_support_chat);
        btn_ticket_chat = view.findViewById(R.id.btn_ticket_chat);
        rvfeed.setLayoutManager(new LinearLayoutManager(getActivity()));
        chatPresenter = new ChatPresenter();
        // Attached before the request so the reply finds this view.
        chatPresenter.attach(this);
        progressbar.setVisibility(View.VISIBLE);
        chatPresenter.getChatList();
    }

    @Override
    protected void onClick() {
        btn_support_chat.setOnClickListener(v -> {
            back_img.setVisibility(View.VISIBLE);
            // Uses the activity's fragment manager, so the back stack entry lives there and
            // popBackStack below removes it.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.lyt_chat, new NewsFragment(), "news")
                    .addToBackStack("news")
                    .commit();
        });
        btn_ticket_chat.setOnClickListener(v -> startActivity(new Intent(getActivity(), Tickets.class)));
        back_img.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().popBackStack();
            back_img.setVisibility(View.GONE);
        });
        rvfeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears the unseen count locally before opening the chat so the badge goes at
                // once.
                chats.get(position).setCountUnseenMessage(0);
                feedAdapter.notifyItemChanged(position);
                Intent intent = new Intent(getActivity(), OldChat.class);
                // putExtra takes the item only as Serializable or Parcelable, so DataItem must
                // stay one of those.
                intent.putExtra("dataitem", chats.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                deleteDialog(chats.get(position).getId());
            }
        }));
    }

    private void deleteDialog(int id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dlg_delete_item);
        // Set after setContentView to stretch the dialog to full width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.linAccept).setOnClickListener(v -> {
            // Recorded only on confirm, so cancelling leaves any earlier pending id.
            idStore = id;
            progressbar.setVisibility(View.VISIBLE);
            chatPresenter.deleteChat(id);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.linCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Later replies then find no view on the presenter.
        chatPresenter.detach();
    }

    @Override
    public void onGetChatListResponseSuccess(ChatListModel chatListModel) {
        progressbar.setVisibility(View.GONE);
        chats = chatListModel.getOld_data();
        // An empty or missing list shows the no-items view and leaves any earlier adapter in
        // place.
        if (chats == null || chats.size() == 0) {
            lin_noItem.setVisibility(View.VISIBLE);
            return;
        }
        lin_noItem.setVisibility(View.GONE);
        // A new adapter per reply, over the list just received.
        feedAdapter = new Chat_adapter(getActivity(), chats);
        rvfeed.setAdapter(feedAdapter);
    }

    @Override
    public void onGetChatListResponseFailed() {
        // List failure reuses the general failure handling.
        onGetChatResponseFailed();
    }

    @Override
    public void onGetChatResponseFailed() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(getActivity(), "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onDeleteChatListSuccess() {
        progressbar.setVisibility(View.GONE);
        // Removes the row whose id matches idStore and notifies its position so the adapter
        // animates just that row.
        for (int i = 0; i < chats.size(); i++) {
            if (chats.get(i).getId() == idStore) {
                chats.remove(i);
                feedAdapter.notifyItemRemoved(i);
            }
        }
    }

    @Override
    public void onDeleteChatListFail() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(getActivity(), "خطا در حذف پیام");
    }
}
