/*
 * Exercises private chat, support chat and tickets under Robolectric against the stub server,
 * which answers both the HTTP API and a Pusher socket. Tests seed users, ads, chats and messages
 * directly in server.db under its lock. Because the app process holds one signed-in account at a
 * time, they switch between buyer and owner by saving the other account with CustomerHelper. A
 * second Pusher client from online() joins the presence channel as another user, to see who is
 * connected and to send typing and message events to the screen under test, and until() polls for
 * these asynchronous effects. The helpers tap rows with real touch events, read every adapter row
 * by binding it, and drive popup menus through their click listeners.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.isapanah.awesomespinner.AwesomeSpinner;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.util.HttpAuthorizer;
import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.Chat;
import com.veltabex.Injas_Kala.Activity.ChatList;
import com.veltabex.Injas_Kala.Activity.Chat_support;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.OldChat;
import com.veltabex.Injas_Kala.Activity.ShowTicket;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Activity.Tickets;
import com.veltabex.Injas_Kala.Activity.WalletAndLinkAdmin;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Json;

/** Chat: private chat from an ad and the chat list, support chat, tickets. */
public class ChatJobsTest extends AppTest {
    /** As after the first run's city choice, in a fresh process. */
    @Before
    public void placeChosen() {
        // Province and city id 1, the ids the seeded ads carry. A new ViewModelHome makes the home
        // screen fetch its data again instead of reusing what an earlier test loaded.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("1", "تهران"), new Place("1", "تهران"));
        Splash_Screen_Activity.viewModelHome = new ViewModelHome();
    }

    @Test
    public void buyerWritesFromAdAndOwnerAnswersBlocksAndDeletes() {
        // signUp returns the account JSON. It is parsed into a Customer so the owner's info and
        // token are at hand for the later switch to that account.
        Customer owner = new Gson().fromJson(server.signUp("09120002401", "secret123"), Customer.class);
        String ownerId = "" + owner.getInfo().getId();
        int ad;
        synchronized (server.db) {
            // A published ad by the owner with chat turned on (is_chat 1). Its id opens the ad
            // page.
            ad = server.db.insert("ads", Json.obj("user_id", ownerId, "category_id", "2", "province_id", "1", "city_id", "1",
                    "title", "آپارتمان ۸۰ متری", "description", "نوساز", "amount", "900000000", "show_mobile", "0", "is_chat", "1",
                    "is_cart", "0", "form_values", new JsonArray(), "images", new JsonArray(), "status", "منتشر شده")).get("id").getAsInt();
        }
        Customer buyer = signIn("09120002402");
        String buyerId = "" + buyer.getInfo().getId();
        start(HomeActivity.class, new Intent());   // the app's shell; it joins the chat's Pusher channel
        AdaDetailsPage details = start(AdaDetailsPage.class, new Intent().putExtra("id", ad));
        details.findViewById(R.id.btn_chat).performClick();
        idle();
        // The ad page's chat button starts the Chat screen, which is opened from the intent the
        // page started.
        Chat chat = start(Chat.class, next(details));
        type(chat, R.id.edt_message, "هنوز موجود است؟");
        chat.findViewById(R.id.send).performClick();
        idle();
        assertEquals(List.of("هنوز موجود است؟"), texts(chat.findViewById(R.id.rvFeed), R.id.txt_message));
        JsonObject sent;
        synchronized (server.db) {
            sent = server.db.where("chat_messages", "from_id", buyerId).get(0);
            // Three fields in one assertion: the row is addressed to the owner, has type ad, and
            // replies to this ad's id.
            assertEquals(ownerId + " ad " + ad, Json.str(sent, "to_id") + " " + Json.str(sent, "type") + " " + Json.str(sent, "reply_id"));
        }
        // The owner, online in a second Pusher client, types and answers; the open chat shows both as they come.
        Pusher owners = online(ownerId);
        // A null listener, because the test only reads the channel's member list.
        PresenceChannel channel = owners.subscribePresence("presence-chat", null);
        // Events are sent only once the buyer's app is in the presence channel, so it is
        // subscribed when they arrive.
        until("the buyer is in the chat channel", () -> channel.getUsers().stream().anyMatch(u -> u.getId().equals(buyerId)));
        // Both events carry the buyer's id as user and the chat_id of the buyer's saved message.
        // Typing comes first, then a message written as from the owner to the buyer.
        channel.trigger("client-typing", Json.obj("user", buyerId, "chat_id", sent.get("chat_id"), "typing", true).toString());
        channel.trigger("client-new-message", Json.obj("user", buyerId, "message", Json.obj("id", 0, "chat_id", sent.get("chat_id"),
                "sender_id", ownerId, "receiver_id", buyerId, "whoami", "sender", "type", "message", "message", "بله، هست", "time", "12:00")).toString());
        until("the owner's typing and answer show", () -> "درحال نوشتن...".equals(((TextView) chat.findViewById(R.id.status)).getText().toString())
                && texts(chat.findViewById(R.id.rvFeed), R.id.txt_message).equals(List.of("هنوز موجود است؟", "بله، هست")));
        owners.disconnect();

        // Switches the app to the owner: their saved info and access token, plus a socket token
        // for the owner's own presence login. A new home screen then runs as the owner.
        CustomerHelper.SaveCustomerInfo(owner.getInfo(), owner.getAccess_token(), RuntimeEnvironment.getApplication());
        CustomerHelper.SetSocketAccessToken(RuntimeEnvironment.getApplication(), server.socketToken(ownerId));
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.navigation_chat).performClick();
        idle();
        RecyclerView tab = home.findViewById(R.id.rvfeed);
        // The chat tab's first row shows one unread message and the buyer's text.
        assertEquals("1", text(tab.getChildAt(0), R.id.txt_newMessageNumber));
        assertEquals("هنوز موجود است؟", text(tab.getChildAt(0), R.id.txt_message));
        // A 50 ms touch is a tap, and it opens OldChat on that conversation.
        touch(tab, 50);
        OldChat old = start(OldChat.class, next(home));
        type(old, R.id.edt_message, "بله، موجود است");
        old.findViewById(R.id.send).performClick();
        idle();
        assertEquals(List.of("هنوز موجود است؟", "بله، موجود است"), texts(old.findViewById(R.id.rvFeed), R.id.txt_message));
        synchronized (server.db) {
            // sent is the live message row, so this shows that the owner opening the chat marked
            // it read.
            assertEquals("false", Json.str(sent, "_unread"));
            assertEquals(buyerId, Json.str(server.db.where("chat_messages", "from_id", ownerId).get(0), "to_id"));
        }
        // Back to the buyer. The ad page started earlier is still open and is used to open the
        // chat again.
        CustomerHelper.SaveCustomerInfo(buyer.getInfo(), buyer.getAccess_token(), RuntimeEnvironment.getApplication());
        details.findViewById(R.id.btn_chat).performClick();   // the buyer comes back to the chat
        idle();
        Chat again = start(Chat.class, next(details));
        assertEquals(List.of("هنوز موجود است؟", "بله، موجود است"), texts(again.findViewById(R.id.rvFeed), R.id.txt_message));
        more(again, R.id.delete_menu);   // the buyer deletes the conversation: fetched again, its history is empty
        assertEquals(List.of(), texts(again.findViewById(R.id.rvFeed), R.id.txt_message));
        type(again, R.id.edt_message, "قیمت نهایی چند است؟");   // a new message brings it back to the owner's list
        again.findViewById(R.id.send).performClick();
        idle();
        List<String> history = List.of("قیمت نهایی چند است؟");
        assertEquals(history, texts(again.findViewById(R.id.rvFeed), R.id.txt_message));
        more(again, R.id.report_menu);   // the buyer reports and blocks the chat opened on the ad
        // Reporting asks for confirmation, and linAccept gives it.
        ShadowDialog.getLatestDialog().findViewById(R.id.linAccept).performClick();
        idle();
        more(again, R.id.block_menu);
        // Blocking leaves the shown history as it was.
        assertEquals(history, texts(again.findViewById(R.id.rvFeed), R.id.txt_message));
        synchronized (server.db) {
            assertEquals(Json.str(sent, "chat_id"), Json.str(server.db.where("chat_reports", "user_id", buyerId).get(0), "chat_id"));
            // A block is stored on the chats row as a field named _block_ followed by the
            // blocker's id.
            assertEquals("true", Json.str(server.db.find("chats", Json.str(sent, "chat_id")), "_block_" + buyerId));
        }
        CustomerHelper.SaveCustomerInfo(owner.getInfo(), owner.getAccess_token(), RuntimeEnvironment.getApplication());

        // The owner's OldChat from before blocks as well and then shows its blocked bar.
        more(old, R.id.block_menu);
        assertTrue(old.findViewById(R.id.lin_block).isShown());
        synchronized (server.db) {
            assertEquals("true", Json.str(server.db.find("chats", Json.str(sent, "chat_id")), "_block_" + ownerId));
        }

        // The profile tab's direct entry opens ChatList.
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        home.findViewById(R.id.direct).performClick();
        ChatList list = start(ChatList.class, next(home));
        RecyclerView chats = list.findViewById(R.id.rvfeed);
        // Held 100 ms past the long-press timeout, the touch is a long press, which asks to delete
        // the conversation; linAccept confirms it.
        touch(chats, ViewConfiguration.getLongPressTimeout() + 100);
        ShadowDialog.getLatestDialog().findViewById(R.id.linAccept).performClick();
        idle();
        assertEquals(0, chats.getAdapter().getItemCount());
        home.findViewById(R.id.direct).performClick();   // the list fetched again leaves the emptied conversation out
        RecyclerView fetched = start(ChatList.class, next(home)).findViewById(R.id.rvfeed);
        assertEquals(0, fetched.getAdapter().getItemCount());
        // Deleting the conversation removed all of its messages on the server.
        synchronized (server.db) {
            assertTrue(server.db.where("chat_messages", "chat_id", Json.str(sent, "chat_id")).isEmpty());
        }
        list.findViewById(R.id.btn_support_chat).performClick();   // the app's news
        idle();
        // refList reads the news table directly, and the shown list must be exactly the message of
        // its first row.
        assertEquals(List.of(Json.str(server.db.refList("chat_news").get(0), "message")),
                texts(list.findViewById(R.id.rvFeed), R.id.txt_message));
    }

    /** The shell's chat connection outlasts a rotation and ends when the shell closes. */
    @Test
    public void theShellLeavesTheChatChannelWhenItCloses() {
        String me = "" + signIn("09120002403").getInfo().getId();
        // This second account is only signed up. It is the one the watching client logs in as.
        String otherId = "" + new Gson().fromJson(server.signUp("09120002404", "secret123"), Customer.class).getInfo().getId();
        // The watcher authenticates at the stub's socket auth endpoint with its own socket token
        // and connects without TLS to the stub's local Pusher port.
        HttpAuthorizer auth = new HttpAuthorizer(server.url() + "socket/auth/" + otherId);
        auth.setHeaders(Map.of("Authorization", "Bearer " + server.socketToken(otherId)));
        Pusher other = new Pusher("injas", new PusherOptions().setHost("127.0.0.1").setWsPort(server.pusher.getPort()).setUseTLS(false).setAuthorizer(auth));
        other.connect();
        PresenceChannel channel = other.subscribePresence("presence-chat", null);
        // setup() brings the shell up, and the shell joins the channel as the signed-in user.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        until("the user is online", () -> channel.getUsers().stream().anyMatch(u -> u.getId().equals(me)));
        home.recreate();   // a rotation
        idle();
        // The user must still be a member after the rebuild.
        until("the user is still online", () -> channel.getUsers().stream().anyMatch(u -> u.getId().equals(me)));
        // Only the full pause, stop and destroy should take the user out of the member list.
        home.pause().stop().destroy();
        until("the user is offline", () -> channel.getUsers().stream().noneMatch(u -> u.getId().equals(me)));
        other.disconnect();
    }

    @Test
    public void supportNotificationOpensSupportChat() {
        String me = "" + signIn("09120002501").getInfo().getId();
        synchronized (server.db) {
            // An unread admin message for this user, which the support screen must show first.
            server.db.insert("support_messages", Json.obj("user_id", me, "message", "سفارش شما ارسال شد", "_admin", true, "_unread", true));
        }
        // The notif extra "/support" makes the home screen start Chat_support.
        HomeActivity home = start(HomeActivity.class, new Intent().putExtra("notif", "/support"));
        Chat_support support = start(Chat_support.class, next(home));
        type(support, R.id.edt_message, "کد رهگیری را می فرستید؟");
        support.findViewById(R.id.lin_send).performClick();
        idle();
        // The admin's message comes first, then the user's own, in that order.
        assertEquals(List.of("سفارش شما ارسال شد", "کد رهگیری را می فرستید؟"), texts(support.findViewById(R.id.rvFeed), R.id.txt_message));
        synchronized (server.db) {
            List<JsonObject> rows = server.db.where("support_messages", "user_id", me);
            // Two fields in one assertion: the admin message is now read, and the user's own
            // message is not marked as from an admin.
            assertEquals("false false", Json.str(rows.get(0), "_unread") + " " + Json.str(rows.get(1), "_admin"));
        }
        // The media permission is granted beforehand so that the gallery item goes to ACTION_PICK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(Intent.ACTION_PICK, galleryFrom(support));
        WalletAndLinkAdmin messages = start(WalletAndLinkAdmin.class, new Intent().putExtra("page", 1));   // the account's messages
        // idle() lets the messages screen load before its attach button is tapped.
        idle();
        assertEquals(Intent.ACTION_PICK, galleryFrom(messages));
    }

    @Test
    public void ticketIsOpenedAnsweredAndClosed() {
        String me = "" + signIn("09120002601").getInfo().getId();
        Menu menu = start(Menu.class, new Intent());
        menu.findViewById(R.id.txt_userTicket).performClick();
        Tickets tickets = start(Tickets.class, next(menu));
        // The floating button opens the new-ticket form as a dialog.
        tickets.findViewById(R.id.fab).performClick();
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.get_subject)).setText("مشکل پرداخت");
        ((EditText) form.findViewById(R.id.get_des)).setText("مبلغ کسر شد ولی سفارش ثبت نشد");
        ((AwesomeSpinner) form.findViewById(R.id.cat_spinner)).setSelection(1);
        ((AwesomeSpinner) form.findViewById(R.id.prio_spinner)).setSelection(2);
        form.findViewById(R.id.commentbtn).performClick();
        idle();
        JsonObject ticket;
        synchronized (server.db) {
            ticket = server.db.where("tickets", "user_id", me).get(0);
            assertEquals("2 3 open", Json.str(ticket, "category_id") + " " + Json.str(ticket, "priority_id") + " " + Json.str(ticket, "status"));
        }
        RecyclerView rows = tickets.findViewById(R.id.rec_tickets);
        // The new ticket heads the list and shows its subject.
        assertEquals("مشکل پرداخت", text(rows.getChildAt(0), R.id.subject));
        rows.getChildAt(0).performClick();
        ShowTicket show = start(ShowTicket.class, next(tickets));
        // add_fab opens the menu of actions, and add_message opens the answer dialog.
        show.findViewById(R.id.add_fab).performClick();
        show.findViewById(R.id.add_message).performClick();
        Dialog answer = ShadowDialog.getLatestDialog();
        ((EditText) answer.findViewById(R.id.get_des)).setText("شماره پیگیری ۱۲۳۴");
        answer.findViewById(R.id.commentbtn).performClick();
        idle();
        // The only message listed is the answer just sent.
        assertEquals(List.of("شماره پیگیری ۱۲۳۴"), texts(show.findViewById(R.id.rec_tickets), R.id.description));
        show.findViewById(R.id.close_fab).performClick();
        // Closing asks for confirmation. After the positive button the screen finishes and the
        // ticket row reads closed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(show.isFinishing());
        synchronized (server.db) {
            assertEquals("closed", Json.str(ticket, "status"));
        }
    }

    /** A second ticket's form asks for its own category: the first ticket's choice is not sent again. */
    @Test
    public void newTicketFormStartsWithoutTheLastChoice() {
        String me = "" + signIn("09120002602").getInfo().getId();
        Menu menu = start(Menu.class, new Intent());
        menu.findViewById(R.id.txt_userTicket).performClick();
        Tickets tickets = start(Tickets.class, next(menu));
        // Round 0 fills in everything. Round 1 leaves both spinners untouched, so exactly one
        // ticket means the second form did not send.
        for (int round = 0; round < 2; round++) {
            tickets.findViewById(R.id.fab).performClick();
            idle();
            Dialog form = ShadowDialog.getLatestDialog();
            ((EditText) form.findViewById(R.id.get_subject)).setText("مشکل پرداخت");
            ((EditText) form.findViewById(R.id.get_des)).setText("مبلغ کسر شد");
            if (round == 0) {
                ((AwesomeSpinner) form.findViewById(R.id.cat_spinner)).setSelection(1);
                ((AwesomeSpinner) form.findViewById(R.id.prio_spinner)).setSelection(2);
            }
            form.findViewById(R.id.commentbtn).performClick();
            idle();
        }
        synchronized (server.db) {
            assertEquals(1, server.db.where("tickets", "user_id", me).size());
        }
    }

    /** The writer selects two of their messages in a chat and deletes them: both go from the server too. */
    @Test
    public void selectedMessagesAreAllDeleted() {
        String other = "" + new Gson().fromJson(server.signUp("09120002471", "secret123"), Customer.class).getInfo().getId();
        String me = "" + signIn("09120002472").getInfo().getId();
        synchronized (server.db) {
            // A chat from this user to the other, holding two unread messages, both written by
            // this user.
            String chat = Json.str(server.db.insert("chats", Json.obj("from_id", me, "to_id", other)), "id");
            for (String text : new String[]{"سلام", "هنوز موجود است؟"})
                server.db.insert("chat_messages", Json.obj("chat_id", chat, "from_id", me, "to_id", other, "message", text, "type", "message", "_unread", true));
        }
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.navigation_chat).performClick();
        idle();
        // Tapping the chat tab's first row opens OldChat.
        touch(home.findViewById(R.id.rvfeed), 50);
        OldChat old = start(OldChat.class, next(home));
        RecyclerView feed = old.findViewById(R.id.rvFeed);
        // A long press on row 0 starts the selection and a tap on row 1 adds to it. The delete
        // button with its confirmation then removes both messages.
        touch(feed, 0, ViewConfiguration.getLongPressTimeout() + 100);
        touch(feed, 1, 50);
        old.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linAccept).performClick();
        idle();
        assertEquals(List.of(), texts(feed, R.id.txt_message));
        synchronized (server.db) {
            // None of this user's messages are left on the server.
            assertEquals(0, server.db.where("chat_messages", "from_id", me).size());
        }
    }

    /** The owner's answer that comes while the buyer's message is on its way stays, and the sent message shows once. */
    @Test
    public void answerThatComesWhileSendingStays() {
        String ownerId = "" + new Gson().fromJson(server.signUp("09123510001", "secret123"), Customer.class).getInfo().getId();
        String buyerId = "" + signIn("09123510002").getInfo().getId();
        // A chat that already holds one message from the buyer.
        Chat chat = chatOnAd(ownerId, buyerId, new String[]{"b", "سلام"});
        String chatId;
        synchronized (server.db) {
            // The buyer's chat id, which the owner's event has to carry.
            chatId = Json.str(server.db.where("chats", "from_id", buyerId).get(0), "id");
        }
        Pusher owners = online(ownerId);
        PresenceChannel channel = owners.subscribePresence("presence-chat", null);
        until("the buyer is in the chat channel", () -> channel.getUsers().stream().anyMatch(u -> u.getId().equals(buyerId)));
        RecyclerView feed = chat.findViewById(R.id.rvFeed);
        type(chat, R.id.edt_message, "هنوز موجود است؟");
        synchronized (server.db) {   // the server is still busy with the message when the answer comes
            // The send's request waits on the lock, so the owner's event arrives while the message
            // is still on its way. until() polls with the lock still held.
            chat.findViewById(R.id.send).performClick();
            channel.trigger("client-new-message", Json.obj("user", buyerId, "message", Json.obj("id", 0, "chat_id", chatId,
                    "sender_id", ownerId, "receiver_id", buyerId, "whoami", "sender", "type", "message", "message", "بله، هست", "time", "12:00")).toString());
            until("the answer shows", () -> texts(feed, R.id.txt_message).contains("بله، هست"));
        }
        // Once the lock is released the send completes and idle() lets its reply land. The list
        // must then hold each message once: the seeded one, the sent one, then the answer.
        idle();
        owners.disconnect();
        assertEquals(List.of("سلام", "هنوز موجود است؟", "بله، هست"), texts(feed, R.id.txt_message));
    }

    /** The buyer's first message to an ad's owner is a picture: while it uploads, it shows once. */
    @Test
    public void firstPictureOfANewChatShowsOnce() throws Exception {
        String ownerId = "" + new Gson().fromJson(server.signUp("09123511001", "secret123"), Customer.class).getInfo().getId();
        // With no messages there is no chat yet, so sending the picture is what opens the
        // conversation.
        Chat chat = chatOnAd(ownerId, "" + signIn("09123511002").getInfo().getId());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        type(chat, R.id.edt_message, "این مدل را دارید؟");
        // Attachment, then the add-image item; galleryThenCropper then picks and crops
        // "model.png".
        chat.findViewById(R.id.attachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_add_image).performClick();
        galleryThenCropper(chat, "model.png");
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        // No idle() comes before this count, so the row is counted while the upload is still in
        // flight.
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.rvFeed)).getAdapter().getItemCount());
    }

    /** The buyer plays their voice at the top of the chat, then the owner's at the bottom: the first stops. */
    @Test
    public void playingAVoiceStopsTheOneBefore() {
        String ownerId = "" + new Gson().fromJson(server.signUp("09123510003", "secret123"), Customer.class).getInfo().getId();
        String buyerId = "" + signIn("09123510004").getInfo().getId();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the app creates is collected, and every source reports 60000 ms, so a
        // started voice is still playing when it is checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<String[]> messages = new ArrayList<>();
        // Fourteen messages: the buyer's voice first, then twelve texts alternating owner (even i)
        // and buyer, then the owner's voice last at index 13. The texts place the two voices at
        // opposite ends of the chat.
        messages.add(new String[]{"b", "", server.url() + "files/chats/first.3gp"});
        for (int i = 0; i < 12; i++) messages.add(new String[]{i % 2 == 0 ? "o" : "b", "پیام " + i});
        messages.add(new String[]{"o", "", server.url() + "files/chats/second.3gp"});
        RecyclerView feed = chatOnAd(ownerId, buyerId, messages.toArray(new String[0][])).findViewById(R.id.rvFeed);
        feed.scrollToPosition(0);
        touch(feed, 0, 50);
        // Fails unless touching the first voice left some player playing.
        MediaPlayer first = players.stream().filter(MediaPlayer::isPlaying).findFirst().orElseThrow();
        // Scrolling to the last index and letting a second pass brings the owner's voice to the
        // last laid-out row.
        feed.scrollToPosition(messages.size() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(feed, feed.getChildCount() - 1, 50);
        assertEquals("the second plays, the first does not", List.of(true, false),
                List.of(players.stream().anyMatch(p -> p != first && p.isPlaying()), first.isPlaying()));
    }

    /**
     * The Chat screen that the buyer, signed in, opens from the owner's ad, on their chat holding messages
     * {"b" (the buyer's) or "o" (the owner's), text, and for a voice its file's address}; with none, they have no chat yet.
     */
    private static Chat chatOnAd(String ownerId, String buyerId, String[]... messages) {
        int ad;
        synchronized (server.db) {
            ad = server.db.insert("ads", Json.obj("user_id", ownerId, "category_id", "2", "province_id", "1", "city_id", "1",
                    "title", "آپارتمان ۸۰ متری", "description", "نوساز", "amount", "900000000", "show_mobile", "0", "is_chat", "1",
                    "is_cart", "0", "form_values", new JsonArray(), "images", new JsonArray(), "status", "منتشر شده")).get("id").getAsInt();
            // A chats row is made only when messages are given. With none, chat stays null and the
            // loop inserts nothing, so the buyer opens a chat that does not exist yet.
            String chat = messages.length == 0 ? null : Json.str(server.db.insert("chats", Json.obj("from_id", buyerId, "to_id", ownerId)), "id");
            for (String[] m : messages) {
                // A third element marks a voice: its address goes into reply_image and file_type
                // becomes audio. Text rows leave both null, and every seeded row is marked read.
                boolean mine = "b".equals(m[0]);
                server.db.insert("chat_messages", Json.obj("chat_id", chat, "from_id", mine ? buyerId : ownerId, "to_id", mine ? ownerId : buyerId,
                        "message", m[1], "type", "message", "reply_image", m.length > 2 ? m[2] : null, "file_type", m.length > 2 ? "audio" : null, "_unread", false));
            }
        }
        start(HomeActivity.class, new Intent());   // the app's shell; it joins the chat's Pusher channel
        AdaDetailsPage details = start(AdaDetailsPage.class, new Intent().putExtra("id", ad));
        details.findViewById(R.id.btn_chat).performClick();
        idle();
        // Returns the Chat screen the ad page started for its chat button.
        return start(Chat.class, next(details));
    }

    /** The user, online in a second Pusher client of their own. */
    private static Pusher online(String userId) {
        // Logs in at the stub's socket auth endpoint as this user, with the user's socket token as
        // the Bearer header.
        HttpAuthorizer auth = new HttpAuthorizer(server.url() + "socket/auth/" + userId);
        auth.setHeaders(Map.of("Authorization", "Bearer " + server.socketToken(userId)));
        Pusher pusher = new Pusher("injas", new PusherOptions().setHost("127.0.0.1").setWsPort(server.pusher.getPort()).setUseTLS(false).setAuthorizer(auth));
        // connect() returns before the connection is up, so callers wait with until() for what the
        // connection brings.
        pusher.connect();
        return pusher;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Taps a chat screen's "more" icon, then item in the menu it pops up. */
    private static void more(Activity a, int item) {
        a.findViewById(R.id.more).performClick();
        // The latest popup is the one the tap showed. Its listener is called directly with the
        // item, as tapping that item would, and idle() then lets the request finish.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    /** The text of view id in each row of a list, as its adapter draws them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> texts(RecyclerView list, int id) {
        // Binds a fresh holder for each adapter position, so rows scrolled out of view count too,
        // unlike the laid-out children. A missing adapter gives an empty list.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(text(row.itemView, id));
        }
        return out;
    }

    /** A finger held on the shown part of a list's first row for ms (a tap, or a long press), then lifted. */
    private static void touch(RecyclerView list, long ms) {
        touch(list, 0, ms);
    }

    /** As touch(list, ms), on the shown row at index. */
    private static void touch(RecyclerView list, int index, long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // no double tap with the touch before
        View row = list.getChildAt(index);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Window coordinates at the row's horizontal centre and at half of its visible height. For
        // example, a 200-tall row whose top is 900 inside a 1000-tall list has 100 visible, so y
        // is its top plus 50.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + Math.min(row.getHeight(), list.getHeight() - row.getTop()) / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatched to the root view, so the touch passes through the whole view tree as a
        // finger's would.
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper by ms between down and up is what decides between a tap and a
        // long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // The up event carries the current uptime, so its time matches how long the finger was
        // held.
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps the attach button, then the gallery item of the menu it shows; the action of the screen it starts. */
    private static String galleryFrom(Activity a) {
        // The popup shown before the tap is noted so that assertNotSame proves the tap opened a
        // new menu.
        PopupMenu shown = ShadowPopupMenu.getLatestPopupMenu();
        a.findViewById(R.id.lin_attach).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotSame("no menu", shown, menu);
        // Selects the gallery item through the menu's click listener.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.gallery));
        // Returns the action of the next activity that the screen started for a result.
        return shadowOf(a).getNextStartedActivityForResult().intent.getAction();
    }
}
