/*
 * Drives the app's social screens end to end under Robolectric against a stub server, whose
 * in-memory database the tests seed and read directly. Each test signs in one or more users
 * through the inherited signIn, inserts rows under a lock on server.db, starts activities, clicks
 * or taps views, and then asserts on database rows or on the widgets shown. Small helpers chain
 * screen launches (follow, create), answer the gallery with a picture (pick), send finger taps
 * (tap) and query the database (count, first). Several tests scroll recycled lists to the end and
 * back to check that per-row state stays on its own item. The last test runs the notification
 * worker and service to check that each new notification is posted once.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonObject;

import com.veltabex.Injas_Kala.Activity.CreateNewHighLight;
import com.veltabex.Injas_Kala.Activity.CreateNewPost;
import com.veltabex.Injas_Kala.Activity.CreateNewStory;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.MyFollowers;
import com.veltabex.Injas_Kala.Activity.ShowMyStories;
import com.veltabex.Injas_Kala.Activity.ShowMyhighLights;
import com.veltabex.Injas_Kala.Activity.ShowOtherHighlight;
import com.veltabex.Injas_Kala.Activity.ShowOtherStories;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Activity.StoryArchiveList;
import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Fragment.Acount.MyFollowingPost;
import com.veltabex.Injas_Kala.Fragment.Acount.MyPost;
import com.veltabex.Injas_Kala.Fragment.Acount.MyPostListVertical;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowListOfPost_MyFollowing;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Slider.Tricks.InfiniteViewPager;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;
import com.veltabex.Injas_Kala.service.MyNotificationService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Json;

/** Posts, stories and highlights (Profile's plus dialog, the social tab); notifications from the worker and the service. */
public class SocialJobsTest extends AppTest {
    /**
     * Runs before every test. It stores the same Place in both arguments of setPlaceInfo on the
     * application's session. It also gives the splash's static view model a fresh instance,
     * because a static field keeps its value from one test to the next in the same JVM.
     */
    @Before
    public void placeChosen() {
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("1", "تهران"), new Place("1", "تهران"));
        Splash_Screen_Activity.viewModelHome = new ViewModelHome(); // the launcher makes it in a fresh process
    }

    /**
     * The root is either an Activity's decor view or the given View itself, so one helper serves
     * screens, dialogs and list rows. A missing id makes findViewById return null and fails the
     * test with a NullPointerException. The idle call after the click lets posted work run before
     * the caller asserts.
     */
    private static void click(Object screen, int id) {
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Reads the intent that from started last and checks that its component is exactly the
     * expected class. It then starts that class with the same intent, so extras such as user_id
     * reach it. Returning the new activity lets calls chain, as in the archive step of the first
     * test.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent i = next(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return start(screen, i);
    }

    /** Profile's plus, then a row of the dialog it opens. */
    private static <T extends Activity> T create(HomeActivity home, int row, Class<T> screen) {
        // The plus button opens a dialog, and the row is looked up in the latest dialog, which is
        // the one just shown. No idle runs between the two clicks.
        home.findViewById(R.id.plus).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return follow(home, screen);
    }

    /** The gallery, opened from the given view, answers with a picture. */
    private static void pick(Activity a, int from) {
        a.findViewById(from).performClick();
        // The click must have started an activity for result. The result comes back as RESULT_OK
        // with a data URI naming the baseline_image_100 drawable in the app's own package, and
        // idle then lets the screen load it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://" + a.getPackageName() + "/drawable/baseline_image_100")));
        idle();
    }

    /** Taps a row as a finger does (the item touch listeners watch touches, not clicks). */
    private static void tap(RecyclerView list, int position) {
        // The row must already be laid out at this position, or findViewByPosition returns null.
        // Its centre is taken in the list's coordinates: a row with left 0 and width 200 gives x =
        // 100.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Both events share the down time t and the same point, with the up 50 ms later, so a
        // listener that reads touches sees a short tap in one place and not a drag.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Every read and write of server.db in this class holds the same lock as the seeding blocks in
     * the tests. This returns how many rows of the table have key equal to value, and zero when
     * none do.
     */
    private static int count(String table, String key, Object value) {
        synchronized (server.db) {
            return server.db.where(table, key, value).size();
        }
    }

    /**
     * get(0) throws when no row matches, so a call also fails the test if the expected row was
     * never written.
     */
    private static JsonObject first(String table, String key, Object value) {
        synchronized (server.db) {
            return server.db.where(table, key, value).get(0);
        }
    }

    /**
     * Each call starts a new HomeActivity with an empty intent and switches it to the given bottom
     * navigation item, so the screen reflects the database as it is at that moment.
     */
    private static HomeActivity tab(int id) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        click(home, id);
        return home;
    }

    @Test
    public void postStoryAndHighlightThatAFollowerSees() {
        // Grants the media-read permissions up front, because pick expects its click to start the
        // gallery at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Customer owner = signIn("09120002201");
        // Database values are matched as text in count and first, so the numeric id is turned into
        // a String here.
        String author = "" + owner.getInfo().getId();
        HomeActivity home = tab(R.id.navigation_profile);

        CreateNewPost post = create(home, R.id.txt_add_post, CreateNewPost.class);
        pick(post, R.id.select_from_gallery);
        ((EditText) post.findViewById(R.id.description)).setText("غروب در ساحل");
        click(post, R.id.save);
        // isFinishing shows that the save closed the screen after the server accepted the post.
        assertTrue(post.isFinishing());
        JsonObject saved = first("posts", "user_id", author);
        // Joins the description and the first media item's type into one string, so a single
        // assertion reports both.
        assertEquals("غروب در ساحل image", Json.str(saved, "description") + " " + Json.str(saved.getAsJsonArray("media").get(0).getAsJsonObject(), "type"));

        CreateNewStory story = create(home, R.id.txt_add_story, CreateNewStory.class);
        pick(story, R.id.select_from_gallery);
        click(story, R.id.send);
        assertTrue(story.isFinishing());
        // Exactly one story row for the author, so the send did not post twice.
        assertEquals(1, count("stories", "user_id", author));

        CreateNewHighLight highlight = create(home, R.id.txt_add_highlight, CreateNewHighLight.class);
        ((EditText) highlight.findViewById(R.id.name)).setText("سفر");
        click(highlight, R.id.save);
        assertTrue(highlight.isFinishing());
        // The highlight is matched by its name, since its id is not known yet.
        assertEquals(1, count("highlights", "name", "سفر"));

        // The empty highlight, from the profile's rail, sends its owner to the archive to fill it.
        home = tab(R.id.navigation_profile);
        // The highlight just created is the only item on the rail, at position 0. Its user_story
        // view is clicked inside that row.
        RecyclerView rail = home.findViewById(R.id.rec_highlight);
        click(rail.getLayoutManager().findViewByPosition(0), R.id.user_story);
        // The highlight holds no story, so its viewer moves on to the archive. The nested follow
        // checks both hops: first the highlights viewer, then the archive that it starts.
        StoryArchiveList archive = follow(follow(home, ShowMyhighLights.class), StoryArchiveList.class);
        // Tapping the first archived story adds it to the highlight, and the archive closes.
        tap(archive.findViewById(R.id.rec_archived), 0);
        assertTrue(archive.isFinishing());
        String highlightId = Json.str(first("highlights", "user_id", author), "id");
        // The link row in highlight_stories must join the author's only highlight to the author's
        // only story.
        assertEquals(Json.str(first("stories", "user_id", author), "id"), Json.str(first("highlight_stories", "highlight_id", highlightId), "story_id"));

        // A follower's social tab shows the post; they like it and comment on it.
        String follower = "" + signIn("09120002202").getInfo().getId();
        // The follow row is written straight into the database, so the follower's social tab has
        // the author's post to list.
        synchronized (server.db) {
            server.db.insert("follows", Json.obj("user_id", follower, "following_id", author));
        }
        home = tab(R.id.navigation_community);
        // Row 0 of the community feed is the author's post, the only one this follower can see.
        View row = ((RecyclerView) home.findViewById(R.id.recuclerview)).getLayoutManager().findViewByPosition(0);
        assertEquals("غروب در ساحل", ((TextView) row.findViewById(R.id.des)).getText().toString());
        click(row, R.id.like);
        // One like row for the follower, matched by user id.
        assertEquals(1, count("post_likes", "user_id", follower));
        click(row, R.id.comment);
        // The comment button opens a dialog. Its decor view is the root that the next lookups and
        // clicks use.
        View comments = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) comments.findViewById(R.id.message)).setText("چه زیبا");
        click(comments, R.id.send);
        assertEquals(1, count("post_comments", "body", "چه زیبا"));
        // A second comment; the first is deleted while another is long-pressed, and the first is the one that goes.
        ((EditText) comments.findViewById(R.id.message)).setText("عالی");
        click(comments, R.id.send);
        // The list is read after the second send, so it holds both comments in the order they were
        // sent.
        RecyclerView mine = comments.findViewById(R.id.rec_listcomment);
        // The first comment is long-pressed and deleted, and the second is long-pressed before
        // idle runs. The selection has therefore moved when the queued delete work runs.
        mine.getChildAt(0).findViewById(R.id.card).performLongClick();
        mine.getChildAt(0).findViewById(R.id.delete).performClick();
        mine.getChildAt(1).findViewById(R.id.card).performLongClick();
        // Runs the work queued by the three actions above. The assertions then show that the
        // delete removed the comment it was asked on and left the other one in the list.
        idle();
        assertEquals(0, count("post_comments", "body", "چه زیبا"));
        assertEquals("عالی", ((TextView) mine.getLayoutManager().findViewByPosition(0).findViewById(R.id.txt_comment)).getText().toString());

        // They watch the author's story, answer it and report it.
        ShowOtherStories watch = start(ShowOtherStories.class, new Intent().putExtra("user_id", author));
        // The viewer's header shows the author's user name, as the stub server builds it from the
        // mobile number.
        assertEquals("u09120002201", ((TextView) watch.findViewById(R.id.name)).getText().toString());
        ((EditText) watch.findViewById(R.id.message)).setText("عالی بود");
        // The send on the viewer is the add_new_story view. Its request is answered
        // asynchronously, so the next line waits for the chat row instead of asserting at once.
        click(watch, R.id.add_new_story);
        until("the answer reaches the author's chat", () -> count("chat_messages", "to_id", author) == 1);
        assertEquals("عالی بود", Json.str(first("chat_messages", "to_id", author), "message"));
        // Opens the overflow popup and runs its report item directly, which shows the report
        // dialog.
        click(watch, R.id.menu);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.report, 0);
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) report.findViewById(R.id.edt_comment)).setText("محتوای نامناسب");
        // The report row is matched by its description text.
        click(report, R.id.commentbtn);
        assertEquals(1, count("story_reports", "description", "محتوای نامناسب"));

        // The author's own viewer lists them among the story's viewers.
        CustomerHelper.SaveCustomerInfo(owner.getInfo(), owner.getAccess_token(), RuntimeEnvironment.getApplication());
        // The owner's info and token were saved through CustomerHelper before this viewer opens.
        // The viewstory button opens a dialog of viewers, whose first row is the follower who
        // watched the story above.
        click(start(ShowMyStories.class, new Intent().putExtra("user_id", author)), R.id.viewstory);
        RecyclerView viewers = ShadowDialog.getLatestDialog().findViewById(R.id.rec);
        assertEquals("u09120002202", ((TextView) viewers.getLayoutManager().findViewByPosition(0).findViewById(R.id.txt_customer_name)).getText().toString());
    }

    /** A story's delete, asked while the viewer plays on to the next story, removes the story it was asked on. */
    @Test
    public void deleteRemovesTheStoryItWasAskedOn() {
        // (Already commented.)
        ShadowChoreographer.setPaused(true);   // the stories' progress moves with the clock, as on a device
        String me = "" + signIn("09120002203").getInfo().getId();
        synchronized (server.db) {
            // The two stories get different diff_time labels. The test reads these off the time
            // view to know which story is showing.
            server.db.insert("stories", Json.obj("user_id", me, "status", "1", "seen", false, "diff_time", "۲ دقیقه پیش"));
            server.db.insert("stories", Json.obj("user_id", me, "status", "1", "seen", false, "diff_time", "۱ دقیقه پیش"));
        }
        // The first row is the story that shows first, which is the one the delete is asked on.
        String asked = Json.str(first("stories", "user_id", me), "id");
        ShowMyStories mine = start(ShowMyStories.class, new Intent().putExtra("user_id", me));
        TextView time = mine.findViewById(R.id.time);
        // Waits only a short time, so the check holds before the first story's progress can run
        // out.
        until("the first story shows", Duration.ofMillis(20), () -> "۲ دقیقه پیش".equals(time.getText().toString()));
        click(mine, R.id.delete_story);
        // The confirm dialog stays open while the viewer moves on. Only once the second story's
        // label shows is the delete confirmed, so the request must still target the story that was
        // asked.
        until("the next story plays", Duration.ofMillis(500), () -> "۱ دقیقه پیش".equals(time.getText().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, count("stories", "id", asked));
        // One story is left for the user, the one that was showing when the delete was confirmed.
        assertEquals(1, count("stories", "user_id", me));
    }

    /** A follower taps the post bar of a story that shares nothing: nothing opens. */
    @Test
    public void postBarOfAStorySharingNothingOpensNothing() {
        String author = "" + signIn("09120002204").getInfo().getId();
        synchronized (server.db) {
            server.db.insert("stories", Json.obj("user_id", author, "status", "1", "seen", false, "diff_time", "۱ دقیقه پیش"));
        }
        // A second sign-in makes the viewer a different user from the story's author.
        signIn("09120002205");
        ShowOtherStories watch = start(ShowOtherStories.class, new Intent().putExtra("user_id", author));
        click(watch, R.id.rel_post);
        // The story row carries no post fields, and the assertion checks that the click started no
        // activity at all.
        assertNull(shadowOf(watch).getNextStartedActivity());
    }

    /** A follower answers a story of the author's highlight, from the author's profile: the text reaches the author, on that story. */
    @Test
    public void highlightReplyCarriesItsTextAndStory() {
        String author = "" + signIn("09120002271").getInfo().getId();
        String story, highlight;
        synchronized (server.db) {
            // The first story is left out of the highlight. A reply that carried that story's id
            // and not the highlighted one would fail the final assertion.
            server.db.insert("stories", Json.obj("user_id", author, "status", "1", "diff_time", "۲ روز پیش"));
            // insert returns the stored row, whose id is read for the expected reply_id.
            story = Json.str(server.db.insert("stories", Json.obj("user_id", author, "status", "1", "diff_time", "۱ روز پیش")), "id");
            highlight = Json.str(server.db.insert("highlights", Json.obj("user_id", author, "name", "کوه")), "id");
            server.db.insert("highlight_stories", Json.obj("highlight_id", highlight, "story_id", story));
        }
        signIn("09120002272");
        // The profile takes its user under the extra key userid, while the story viewers use
        // user_id.
        UserProfile2 profile = start(UserProfile2.class, new Intent().putExtra("userid", author));
        RecyclerView rail = profile.findViewById(R.id.rec_highlight);
        click(rail.getLayoutManager().findViewByPosition(0), R.id.user_story);
        ShowOtherHighlight watch = follow(profile, ShowOtherHighlight.class);
        ((EditText) watch.findViewById(R.id.message)).setText("کجاست؟");
        click(watch, R.id.add_new_story);
        until("the answer reaches the author's chat", () -> count("chat_messages", "to_id", author) == 1);
        JsonObject sent = first("chat_messages", "to_id", author);
        // Joins the message text and reply_id, so one assertion checks both the text and the story
        // it answers.
        assertEquals("کجاست؟ " + story, Json.str(sent, "message") + " " + Json.str(sent, "reply_id"));
    }

    /** A follower answers a story, in a highlight and in the story viewer, while the author has blocked their chat: they are told it was not sent. */
    @Test
    public void refusedStoryReplyIsShown() {
        String author = "" + signIn("09123530003").getInfo().getId();
        synchronized (server.db) {
            String story = Json.str(server.db.insert("stories", Json.obj("user_id", author, "status", "1", "diff_time", "۱ روز پیش")), "id");
            String highlight = Json.str(server.db.insert("highlights", Json.obj("user_id", author, "name", "جنگل")), "id");
            server.db.insert("highlight_stories", Json.obj("highlight_id", highlight, "story_id", story));
        }
        String follower = "" + signIn("09123530004").getInfo().getId();
        synchronized (server.db) {
            // Seeds a chat between the two users that carries a block key built from the author's
            // id, set to true.
            server.db.insert("chats", Json.obj("from_id", follower, "to_id", author, "_block_" + author, true));
        }
        UserProfile2 profile = start(UserProfile2.class, new Intent().putExtra("userid", author));
        RecyclerView rail = profile.findViewById(R.id.rec_highlight);
        click(rail.getLayoutManager().findViewByPosition(0), R.id.user_story);
        ShowOtherHighlight watch = follow(profile, ShowOtherHighlight.class);
        ((EditText) watch.findViewById(R.id.message)).setText("سلام");
        click(watch, R.id.add_new_story);
        // Waits until the latest toast's view shows the failure text, because the refusal arrives
        // asynchronously.
        until("the failure is shown", () -> ShadowToast.getLatestToast() != null
                && "پیغام ارسال نشد.".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
        // The same answer in the author's story viewer.
        ShadowToast.reset();
        // The toast was reset just before, so the earlier toast cannot satisfy the second wait.
        ShowOtherStories story = start(ShowOtherStories.class, new Intent().putExtra("user_id", author));
        ((EditText) story.findViewById(R.id.message)).setText("سلام");
        click(story, R.id.add_new_story);
        until("the failure is shown", () -> ShadowToast.getLatestToast() != null
                && "پیغام ارسال نشد.".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
    }

    /** A follower opens the author's highlight that holds no story yet: its viewer closes. */
    @Test
    public void emptyHighlightOfAnotherClosesItsViewer() {
        String author = "" + signIn("09120002281").getInfo().getId();
        synchronized (server.db) {
            // The highlight has no highlight_stories rows, so it holds no story.
            server.db.insert("highlights", Json.obj("user_id", author, "name", "دریا"));
        }
        signIn("09120002282");
        UserProfile2 profile = start(UserProfile2.class, new Intent().putExtra("userid", author));
        RecyclerView rail = profile.findViewById(R.id.rec_highlight);
        click(rail.getLayoutManager().findViewByPosition(0), R.id.user_story);
        // follow checks that the highlight viewer was started, and isFinishing shows that it
        // closed itself.
        assertTrue(follow(profile, ShowOtherHighlight.class).isFinishing());
    }

    /** A follow from a profile's suggested users, then a scroll through them: every row keeps its button, and only the followed user shows followed. */
    @Test
    public void suggestedFollowStaysOnItsUser() {
        String owner = "" + signIn("09120002283").getInfo().getId();
        // Eight more users are signed in to fill the suggestion list. The last sign-in, on the
        // next line, is the user who views the profile.
        for (String mobile : new String[]{"09120002284", "09120002285", "09120002286", "09120002287", "09120002288", "09120002289", "09120002290", "09120002291"}) signIn(mobile);
        signIn("09120002292");
        UserProfile2 profile = start(UserProfile2.class, new Intent().putExtra("userid", owner));
        RecyclerView list = profile.findViewById(R.id.rec_suggest);
        View first = list.getLayoutManager().findViewByPosition(0);
        // Remembers the first row's user name, since a scroll can rebind this row to another user.
        String followed = ((TextView) first.findViewById(R.id.username)).getText().toString();
        click(first, R.id.btn_follow);
        // The steps go from 1 to 2n-2 and the position is min(step, 2n-2-step). With n = 5 the
        // positions are 1, 2, 3, 4, 3, 2, 1, 0: out to the last row and back to the top, so every
        // row view is recycled both ways.
        for (int step = 1; step < 2 * list.getAdapter().getItemCount() - 1; step++) {   // row by row to the end, and back
            list.scrollToPosition(Math.min(step, 2 * list.getAdapter().getItemCount() - 2 - step));
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView button = row.findViewById(R.id.btn_follow);
                assertEquals(View.VISIBLE, button.getVisibility());
                // A row shows the followed label exactly when its user name is the followed one,
                // so the state moves with its user and not with the recycled view.
                assertEquals(followed.equals(((TextView) row.findViewById(R.id.username)).getText().toString()), "دنبال می کنید".equals(button.getText().toString()));
            }
        }
    }

    /** A follower opens, from a profile's first page, a product whose store names no type: its details open. */
    @Test
    public void followedProductWithoutTypeOpensItsDetails() {
        int author = signIn("09123530001").getInfo().getId();
        // The store row sets no store_type. row returns the inserted object, whose numeric id
        // links the product to it.
        int shop = row("stores", "{user_id:" + author + ",name:'کتاب',user_name:'shop09123530001',guild_id:'1',visible:'1',status:'approved'}").get("id").getAsInt();
        row("products", "{store_id:" + shop + ",name:'دفتر',description:'دفتر صد برگ',price:'50000',discount:'0',quantity:'3',visible:'1',status:'approved',category_id:'1',views:0,photos:[],attributes:[]}");
        signIn("09123530002");
        UserProfile2 profile = start(UserProfile2.class, new Intent().putExtra("userid", "" + author));
        // Tapping the first item of the profile's first page opens the vertical post list as
        // another fragment in the same activity.
        tap(profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFollowingPost).findFirst().get().getView().findViewById(R.id.rvFeed), 0);
        RecyclerView list = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShowListOfPost_MyFollowing).findFirst().get().getView().findViewById(R.id.rvfeed);
        click(list.getLayoutManager().findViewByPosition(0), R.id.lin_select);
        // Only the component of the next started intent is checked, so the details screen is never
        // started.
        assertEquals(ShowProductDetails.class.getName(), next(profile).getComponent().getClassName());
    }

    /** The user follows one of their followers back, then scrolls the list: that follower stays followed, and only they. */
    @Test
    public void followBackStaysOnItsFollower() {
        Customer owner = signIn("09123530010");
        String me = "" + owner.getInfo().getId();
        for (int i = 11; i <= 16; i++) {
            // Six followers are built from the suffixes 11 to 16, and each one gets a follow row
            // pointing at the owner.
            String follower = "" + signIn("091235300" + i).getInfo().getId();
            synchronized (server.db) {
                server.db.insert("follows", Json.obj("user_id", follower, "following_id", me));
            }
        }
        // The followers' sign-ins come after the owner's, so the owner's info and token are saved
        // through CustomerHelper before the list opens.
        CustomerHelper.SaveCustomerInfo(owner.getInfo(), owner.getAccess_token(), RuntimeEnvironment.getApplication());
        MyFollowers screen = start(MyFollowers.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rec_followers);
        View first = list.getLayoutManager().findViewByPosition(0);
        String followed = ((TextView) first.findViewById(R.id.name)).getText().toString();
        click(first, R.id.followBack);
        // The row count is read once, after the follow-back, and it drives the same out-and-back
        // scroll as in the suggestion test.
        int rows = list.getAdapter().getItemCount();
        for (int step = 1; step < 2 * rows - 1; step++) {   // row by row to the end, and back
            list.scrollToPosition(Math.min(step, 2 * rows - 2 - step));
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView button = row.findViewById(R.id.followBack);
                assertEquals(followed.equals(((TextView) row.findViewById(R.id.name)).getText().toString()), "دنبال می کنید".equals(button.getText().toString()));
            }
        }
    }

    /** A profile's posts, opened one under another and scrolled to the end and back: each slider holds only its own post's pictures. */
    @Test
    public void postSlidersHoldOnlyTheirOwnMedia() {
        String author = "" + signIn("09123530020").getInfo().getId();
        String viewer = "" + signIn("09123530021").getInfo().getId();
        synchronized (server.db) {
            // (Already commented.)
            server.db.insert("follows", Json.obj("user_id", author, "following_id", viewer));   // a profile with a following shows its pages
            for (int n = 1; n <= 5; n++) {
                List<JsonObject> media = new ArrayList<>();
                // Post n gets n images with paths unique to the post and the index, and its
                // description is n. This lets each row check its slider against its own text.
                for (int i = 0; i < n; i++) media.add(Json.obj("path", server.url() + "files/posts/" + n + "_" + i + ".jpg", "type", "image"));
                server.db.insert("posts", Json.obj("user_id", author, "type", "slider", "description", "" + n, "media", media,
                        "hide_like", "0", "hide_comment", "0", "is_archive", "0", "is_pin", "0", "views", 0));
            }
        }
        UserProfile2 profile = start(UserProfile2.class, new Intent().putExtra("userid", author));
        ((ViewPager2) profile.findViewById(R.id.vpProfile)).setCurrentItem(1, false);   // the posts page
        idle();
        // Tapping the first item of the posts grid opens MyPostListVertical, the list the loop
        // below scrolls.
        tap(profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyPost).findFirst().get().getView().findViewById(R.id.rvFeed), 0);
        RecyclerView list = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyPostListVertical).findFirst().get().getView().findViewById(R.id.rvfeed);
        int rows = list.getAdapter().getItemCount();
        // One row for each of the five seeded posts.
        assertEquals(5, rows);
        for (int step = 1; step < 2 * rows - 1; step++) {   // row by row to the end, and back
            list.scrollToPosition(Math.min(step, 2 * rows - 2 - step));
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // The slider's first child is an InfiniteViewPager whose real count must match the
                // row's description. For example, the row with description 3 must report 3
                // pictures, not a count left over from a recycled row.
                assertEquals(((TextView) row.findViewById(R.id.des)).getText().toString(),
                        "" + ((InfiniteViewPager) ((ViewGroup) row.findViewById(R.id.slider)).getChildAt(0)).getRealCount());
            }
        }
    }

    /** A rotation while the profile shows its posts page: the pages come back and the first still lists the store's product. */
    @Test
    public void profilePagesOutlastARotation() {
        int me = signIn("09120002261").getInfo().getId();
        int shop = row("stores", "{user_id:" + me + ",name:'چرم',user_name:'shop09120002261',store_type:'product',guild_id:'1',visible:'1',status:'approved'}").get("id").getAsInt();
        row("products", "{store_id:" + shop + ",name:'پیراهن',price:'200000',discount:'0',quantity:'3',visible:'1',status:'approved',category_id:'1',views:0,photos:[],attributes:[]}");
        // Built through a controller rather than start, so the same activity can be recreated
        // later.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        click(home.get(), R.id.navigation_profile);
        ((ViewPager2) home.get().findViewById(R.id.vpProfile)).setCurrentItem(1, false);   // the posts page
        idle();
        home.recreate();   // a rotation
        idle();
        // The fragments are looked up again after recreate, because the new activity holds new
        // instances.
        RecyclerView first = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFollowingPost).findFirst().get().getView().findViewById(R.id.rvFeed);
        // A missing adapter counts as zero rows, so the assertion fails with a count instead of a
        // NullPointerException.
        assertEquals(1, first.getAdapter() == null ? 0 : first.getAdapter().getItemCount());
    }

    /**
     * Collects the text of every notification the shadow manager has seen. String.valueOf turns a
     * missing text into the string null instead of throwing.
     */
    private static List<String> posted() {
        List<String> out = new ArrayList<>();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        return out;
    }

    /**
     * Seeds one notification of category multi for the user, with the url /support.
     */
    private static void notify(String userId, String message) {
        synchronized (server.db) {
            server.db.insert("notifications", Json.obj("category", "multi", "user_id", userId, "message", message, "url", "/support"));
        }
    }

    /** The splash starts the periodic worker and, as it ends, the service through Restarter; each posts what is new once. */
    @Test
    public void workerAndServicePostNewNotifications() throws Exception {
        String me = "" + signIn("09120002701").getInfo().getId();
        notify(me, "سفارش شما ارسال شد");
        Application app = RuntimeEnvironment.getApplication();
        // As in a fresh process: WorkManager on this test's application (an earlier test's instance holds its own).
        Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
        // Makes a new WorkManagerImpl on this test's application and its configuration the
        // instance that WorkManager returns.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // Setting up the splash starts the periodic worker, which the next wait watches for.
        ActivityController<Splash_Screen_Activity> splash = Robolectric.buildActivity(Splash_Screen_Activity.class).setup();
        until("the worker posts it", () -> posted().contains("سفارش شما ارسال شد"));
        // One notification_views row shows that the worker recorded the notification it posted.
        assertEquals(1, count("notification_views", "user_id", me));

        notify(me, "پاسخ پشتیبانی رسید");
        // Ending the splash's lifecycle sends the broadcast that the receiver below turns into a
        // service start.
        splash.pause().stop().destroy();
        idle();
        // Robolectric hands no broadcast to a manifest receiver: deliver it as the system does, to the one the manifest names.
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        ((BroadcastReceiver) Class.forName(app.getPackageManager().queryBroadcastReceivers(broadcast, 0).get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance()).onReceive(app, broadcast);
        // The receiver must have started the service. Its intent is then used to build and run the
        // service.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        // create and startCommand with flags 0 and start id 1 run the service as a first start
        // would.
        ServiceController<MyNotificationService> service = Robolectric.buildService(MyNotificationService.class, started).create().startCommand(0, 1);
        until("the service posts it", () -> posted().contains("پاسخ پشتیبانی رسید"));
        service.destroy();
        // Two notifications in all: the service posted only the new message and not the one the
        // worker had already shown.
        assertEquals(2, posted().size());
        // Each posted notification added one notification_views row for the user.
        assertEquals(2, count("notification_views", "user_id", me));
    }
}
