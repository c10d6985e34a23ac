/*
 * Keeps one Pusher connection per instance. The constructor connects and subscribes to a presence
 * channel. Pusher's callbacks run off the main thread and hand each value to set(), which posts it
 * to a LiveData on the main thread. Outgoing typing and message events leave through trigger(),
 * which sends only while the subscription holds. The chat list comes from ChatRepo and is cached
 * in chatList. onCleared() unsubscribes and disconnects, so the socket lives exactly as long as
 * the ViewModel. The constructor needs a userId, so the default no-argument factory cannot build
 * it.
 */
package com.veltabex.Injas_Kala.ViewModel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;
import com.pusher.client.util.HttpAuthorizer;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Repository.ChatRepo;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.TApplication;

import java.net.URI;
import java.util.Collections;
import java.util.Set;

/**
 * The logged-in user's chat state: the chat list, and the live events of the shared Pusher presence
 * channel (who comes online or goes offline, typing, new messages and seen receipts).
 */
public class ChatViewModel extends ViewModel {
    private static final String PUSHER_KEY = "injas";
    /**
     * The presence- prefix makes Pusher require the authorizer's signature and report members as
     * they join and leave.
     */
    private static final String CHANNEL = "presence-chat";
    /**
     * Pusher only accepts events sent from a client when their names start with client-, and
     * MESSAGE_EVENT follows the same rule.
     */
    private static final String TYPING_EVENT = "client-typing";
    private static final String MESSAGE_EVENT = "client-new-message";

    private final ChatRepo chatRepo = new ChatRepo();
    private final Gson gson = new Gson();
    // Pusher calls back on its own thread; values are set on the main thread so that none of
    // several quick events is dropped, as postValue would.
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Holds only the latest user to come online, so observers receive one user per value and must
     * collect them themselves; offlineUsers works the same way.
     */
    private final MutableLiveData<User> onlineUsers = new MutableLiveData<>();
    private final MutableLiveData<User> offlineUsers = new MutableLiveData<>();
    private final MutableLiveData<PusherEvent> typing = new MutableLiveData<>();
    private final MutableLiveData<NewMessageModel> newMessages = new MutableLiveData<>();
    private LiveData<ChatListModel> chatList;
    private final PresenceChannel channel;
    private final Pusher pusher;

    /**
     * Connects to the socket server (the host and port of ConstValue.SOCKET) and joins the chat
     * channel; the channel is authorised at REST_API_BASE_URL_5 + "auth/{userId}" with the socket
     * token saved at login.
     */
    public ChatViewModel(String userId) {
        URI server = URI.create(ConstValue.SOCKET);
        HttpAuthorizer authorizer = new HttpAuthorizer(ConstValue.REST_API_BASE_URL_5 + "auth/" + userId);
        authorizer.setHeaders(Collections.singletonMap("Authorization",
                "Bearer " + CustomerHelper.SocketAccessToekn(TApplication.applicationcontext)));
        boolean tls = "https".equals(server.getScheme());
        int port = server.getPort() != -1 ? server.getPort() : (tls ? 443 : 80);
        PusherOptions options = new PusherOptions().setHost(server.getHost()).setUseTLS(tls)
                .setWsPort(port).setWssPort(port).setAuthorizer(authorizer);
        pusher = new Pusher(PUSHER_KEY, options);
        pusher.connect();
        // The two event names passed at the end bind onEvent to those events; other events on the
        // channel never reach it.
        channel = pusher.subscribePresence(CHANNEL, new PresenceChannelEventListener() {
            @Override
            public void onUsersInformationReceived(String channelName, Set<User> users) {
                // The members already present arrive together as one set but are posted one at a
                // time, each as its own value.
                for (User user : users) {
                    set(onlineUsers, user);
                }
            }

            @Override
            public void userSubscribed(String channelName, User user) {
                set(onlineUsers, user);
            }

            @Override
            public void userUnsubscribed(String channelName, User user) {
                set(offlineUsers, user);
            }

            @Override
            public void onAuthenticationFailure(String message, Exception e) {
                // The failure is only logged. The channel then never becomes subscribed, so
                // trigger() drops every outgoing event.
                e.printStackTrace();
            }

            @Override
            public void onSubscriptionSucceeded(String channelName) {
            }

            @Override
            public void onEvent(PusherEvent event) {
                // Typing events are passed on unparsed. Message data is parsed by Gson on Pusher's
                // thread, and data that is not valid JSON for NewMessageModel makes Gson throw
                // there.
                if (TYPING_EVENT.equals(event.getEventName())) {
                    set(typing, event);
                } else if (MESSAGE_EVENT.equals(event.getEventName())) {
                    set(newMessages, gson.fromJson(event.getData(), NewMessageModel.class));
                }
            }
        }, TYPING_EVENT, MESSAGE_EVENT);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the subscription and the socket the constructor opened; a ViewModel is not used
        // again after onCleared, so nothing reconnects.
        pusher.unsubscribe(CHANNEL);
        pusher.disconnect();
    }

    private <T> void set(final MutableLiveData<T> liveData, final T value) {
        main.post(new Runnable() {
            @Override
            public void run() {
                liveData.setValue(value);
            }
        });
    }

    /**
     * refresh true always starts a new request; otherwise the cached list is returned, so
     * observers of an earlier page get no further updates.
     */
    public LiveData<ChatListModel> getData(String offset, String limit, boolean refresh) {
        // For example, calling getData("0","20",false) twice makes one request; a later
        // getData("20","20",true) replaces chatList, and the first LiveData is no longer returned.
        if (refresh || chatList == null)
            chatList = chatRepo.requestAllChat(offset, limit);
        return chatList;
    }

    public LiveData<User> CheckOnlineUsers() {
        return onlineUsers;
    }

    public LiveData<User> CheckOfflineUsers() {
        return offlineUsers;
    }

    /** Typing events carry JSON with "user" (whom it is for), "chat_id" and "typing". */
    public LiveData<PusherEvent> isTyping() {
        return typing;
    }

    public LiveData<NewMessageModel> getNewMessages() {
        return newMessages;
    }

    public void setUserAsTyping(int userId, int chatId, boolean isTyping) {
        // With userId 5, chatId 12 and isTyping true, this sends
        // {"user":5,"chat_id":12,"typing":true}.
        JsonObject data = new JsonObject();
        data.addProperty("user", userId);
        data.addProperty("chat_id", chatId);
        data.addProperty("typing", isTyping);
        trigger(TYPING_EVENT, data.toString());
    }

    /** Sends the message (or, with seen set, its seen receipt) to the other members. */
    public void sendNewMessage(NewMessageModel messageModel) {
        trigger(MESSAGE_EVENT, gson.toJson(messageModel));
    }

    /**
     * Records the seen state through ChatRepo's request and sends nothing over the channel.
     */
    public void seenMessage(String id) {
        chatRepo.seenMessage(id);
    }

    // Client events can only be sent on a subscribed channel; before that they are dropped.
    private void trigger(String event, String data) {
        if (channel.isSubscribed()) {
            channel.trigger(event, data);
        }
    }
}
