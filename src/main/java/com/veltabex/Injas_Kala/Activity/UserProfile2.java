/*
 * Shows another user's profile, taking the target user id from the launching intent's "userid"
 * extra. Profile details come from UserProfilePresenter through onUserProfileSuccess, which fills
 * the header, the follow button state and the tab pager. Stories, suggestions, highlight lists and
 * highlight items come as LiveData from the shared viewModelHome held by Splash_Screen_Activity,
 * each observed with this activity's lifecycle. Follow and chat requests go straight to Retrofit;
 * each hides its button behind a progress bar until the callback puts the button back. The
 * presenter is attached in onResume and detached in onDestroy, while onCreate has already issued
 * the profile request.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.veltabex.Injas_Kala.Adapter.AdapterItemMyPost;
import com.veltabex.Injas_Kala.Adapter.AdapterPageViewProfile;
import com.veltabex.Injas_Kala.Adapter.AdapterUserSuggestion;
import com.veltabex.Injas_Kala.Adapter.ProfileTabAdapter;
import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.Contract.UserProfileContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.ChatDir.CheckExistChats;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.ShowPostModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.HighLight.HighLightList;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.HighLightItems;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.Model.profile.StoreProductsItem;
import com.veltabex.Injas_Kala.Model.profile.Suggestion.SuggestedResponse;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Presenter.UserProfilePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the presenter's view, and as the StoryItemClick target that the highlight adapter
 * calls through a method reference to recyclerViewListClicked.
 */
public class UserProfile2 extends AppCompatActivity implements UserProfileContract.View, View.OnClickListener, StoryItemClick {

    UserProfilePresenter mUserProfilePresenter;
    /**
     * Target user's id as text, read once in onCreate. Listeners test it for null before use; the
     * observer calls prefix it with "", which turns a null id into the text null.
     */
    String id;
    Customer customer;
    /**
     * Set only by onUserProfileSuccess when the response status is true; CreateChat reads the chat
     * partner's name from it.
     */
    UserPrifileInfo infProfile;
    LinearLayoutManager layoutManager;
    /**
     * Latest highlight list from the observer; setupRV_Highlight builds its adapter from it, and
     * recyclerViewListClicked maps a clicked position back to a highlight id through the same
     * list.
     */
    HighLightList highLightList;
    List<StoreProductsItem> productsItems;
    AdapterItemMyPost adapterItemMyPost;
    ImageButton btn_showSuggest;
    RelativeLayout rel_suggest;
    RecyclerView rec_suggest;
    TextView txtFullName, txtPhoneNumber, txtAboutMe, myfollower, txtnumberofproducts, myfollowing, txt_title;
    RecyclerView rec_highlight;
    LinearLayout linFollower, linFollowing, lin_info, lin_story;
    RelativeLayout rel_noitem, has_story;
    ProgressBar progressBarFollow;

    /**
     * Static, so these are shared by every instance of this activity; each onCreate overwrites
     * them with its own views.
     */
    public static ImageView back_img, img_nav, chat_image, img_fav;
    de.hdodenhof.circleimageview.CircleImageView user_image;
    Button btn_follow;
    Button btn_chat;
    ProgressBar progressBar;
    int chatid;


    //************  tab layout
    ViewPager2 vpProfile;
    TabLayout tlProfile;
    AdapterPageViewProfile adapter;
    CollapsingToolbarLayout toolbar_layout;
    AppBarLayout appbarlayout2, appBarLayout;
    /**
     * Parallel lists indexed by tab position; the mediator reads both at the same index, so they
     * must match the order and count of the pages ProfileTabAdapter provides.
     */
    List<Integer> listTabIcon = new ArrayList<>();
    List<String> listTabName = new ArrayList<>();
    /**
     * Non-null only after the story observer has seen at least one story, which is what lets a tap
     * on the story ring open the viewer.
     */
    UserStories userStories;
    /**
     * Toggle state for the suggestion panel; it starts false, so the first tap shows rel_suggest.
     */
    private boolean isShow = false;

    SpinKitView spinKitView;
    List<ShowPostModel> storeProductsItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile2);
        // Loaded again in onResume, so changes made on other screens are picked up on return.
        customer = CustomerHelper.LoadCustomerInfo(this);
        id = getIntent().getStringExtra("userid");
        txtFullName = findViewById(R.id.txtFullName);
        txt_title = findViewById(R.id.txt_title);
        vpProfile = (ViewPager2) findViewById(R.id.vpProfile);
        tlProfile = (TabLayout) findViewById(R.id.tlProfile);
        appbarlayout2 = findViewById(R.id.appbarlayout);
        appBarLayout = findViewById(R.id.appBarLayout);
        toolbar_layout = findViewById(R.id.toolbar_layout);
        progressBar = findViewById(R.id.progress_chat);
        has_story = findViewById(R.id.color_has_story);
        lin_story = findViewById(R.id.lin_story);
        rec_highlight = findViewById(R.id.rec_highlight);
        progressBarFollow = findViewById(R.id.progress_follow);
        txtPhoneNumber = findViewById(R.id.txtPhoneNumber);
        txtAboutMe = findViewById(R.id.txtFullAboutMe);
        myfollowing = findViewById(R.id.following);
        myfollower = findViewById(R.id.followers);
        txtnumberofproducts = findViewById(R.id.post);
        linFollower = findViewById(R.id.linFollower);
        rel_noitem = findViewById(R.id.rel_noitem);
        linFollowing = findViewById(R.id.linFollowing);
        back_img = findViewById(R.id.img_tool_menu_back);
        // On this screen the toolbar keeps only the back arrow; the menu, chat and favourite icons
        // are hidden.
        back_img.setVisibility(View.VISIBLE);
        img_nav = findViewById(R.id.img_nav);
        img_nav.setVisibility(View.GONE);
        chat_image = findViewById(R.id.img_tool_menu_chat);
        chat_image.setVisibility(View.GONE);
        user_image = findViewById(R.id.user_image);
        img_fav = findViewById(R.id.img_fav);
        img_fav.setVisibility(View.GONE);
        // Three icon and name pairs, added in tab order, so positions 0, 1 and 2 each get one
        // pair.
        listTabIcon.add(R.drawable.homeprofile);
        listTabName.add("علاقه مندی ها");
        listTabIcon.add(R.drawable.scanaround);
        listTabName.add("پست ها");
        listTabIcon.add(R.drawable.baseline_post_add_24);
        listTabName.add("آگهی ها");
        // The edit-profile button from the shared layout is reused here as the follow button.
        btn_follow = findViewById(R.id.btn_editProfile);
        btn_follow.setVisibility(View.VISIBLE);
        btn_chat = findViewById(R.id.btn_chat);
        btn_chat.setVisibility(View.VISIBLE);
        btn_showSuggest = findViewById(R.id.btn_showSuggest);
        btn_showSuggest.setVisibility(View.VISIBLE);
        rel_suggest = findViewById(R.id.rel_suggest);
        rec_suggest = findViewById(R.id.rec_suggest);

        Log.d("d_amin", "id 2 = " + id);
        mUserProfilePresenter = new UserProfilePresenter();
        // The result comes back through onUserProfileSuccess or onUserProfileFail.
        mUserProfilePresenter.getUserProfileInfo("" + id);

        Splash_Screen_Activity.viewModelHome.getUserStories("" + id).observe(this, new Observer<UserStories>() {
            @Override
            public void onChanged(UserStories userStories) {
                // getUser() is dereferenced without a check; only the response and the story list
                // are tested for null. When the list is null, the ring keeps whatever visibility
                // the layout gives it.
                if (userStories != null && userStories.getUser().getStories() != null) {
                    if (userStories.getUser().getStories().size() > 0) {
                        // When every story has been seen, the ring switches to the seen drawable;
                        // otherwise it keeps the background from the layout.
                        if (userStories.getUser().isAllStoriesSeen())
                            has_story.setBackground(getResources().getDrawable(R.drawable.story_has_been_seen));
                        has_story.setVisibility(View.VISIBLE);
                        UserProfile2.this.userStories = userStories;
                    } else {
                        has_story.setVisibility(View.GONE);
                    }
                }
            }
        });

        // A null response is ignored, so the suggestion list keeps whatever adapter it already
        // has.
        Splash_Screen_Activity.viewModelHome.getUserSuggested(id).observe(this, new Observer<SuggestedResponse>() {
            @Override
            public void onChanged(SuggestedResponse suggestedResponse) {
                if (suggestedResponse != null) {
                    setupRV_Suggest(suggestedResponse);
                }
            }
        });

        // The emitted list is stored before its size is checked, so a later click on a highlight
        // indexes into the newest list.
        Splash_Screen_Activity.viewModelHome.getHighlight_list("" + id).observe(this, new Observer<HighLightList>() {
            @Override
            public void onChanged(HighLightList highLights) {
                highLightList = highLights;
                // A non-empty list shows the highlight strip and builds its adapter; an empty one
                // hides the strip.
                if (highLightList.getData().size() > 0) {
                    lin_story.setVisibility(View.VISIBLE);
                    setupRV_Highlight();
                } else
                    lin_story.setVisibility(View.GONE);

            }
        });


        // Listeners are wired once, after every view reference above has been found.
        Click();


    }

    /**
     * Builds the suggestion row only when the status is true and the data is non-empty; otherwise
     * the recycler is left as it was.
     */
    private void setupRV_Suggest(SuggestedResponse suggestedResponse) {
        if (suggestedResponse.isStatus() && suggestedResponse.getData().size() > 0) {
            // Span count 1 in horizontal orientation gives a single row, and reverseLayout true
            // starts it from the far end, so items A, B, C read C, B, A from the left in a
            // left-to-right layout.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, true);
            AdapterUserSuggestion adapterUserSuggestion = new AdapterUserSuggestion(suggestedResponse.getData(), this);
            rec_suggest.setLayoutManager(gridLayoutManager);
            rec_suggest.setAdapter(adapterUserSuggestion);
            adapterUserSuggestion.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same single reversed row as the suggestion list; the size check repeats the
     * caller's check so that calling this directly with an empty list does nothing.
     */
    private void setupRV_Highlight() {
        if (highLightList.getData().size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, true);
            // The adapter calls back into recyclerViewListClicked with the tapped holder and
            // position.
            AdapterHighlight adapterHighlight = new AdapterHighlight(highLightList.getData(), this, this::recyclerViewListClicked);
            rec_highlight.setLayoutManager(gridLayoutManager);
            rec_highlight.setAdapter(adapterHighlight);
            adapterHighlight.notifyDataSetChanged();
        }
    }

    private void Click() {
        has_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any stories have loaded, or on a user with no stories, does
                // nothing.
                if (userStories != null) {
                    Intent intent = new Intent(UserProfile2.this, ShowOtherStories.class);
                    intent.putExtra("stories", userStories);
                    startActivity(intent);
                }
            }
        });
        btn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("d_amin", " id is = " + UserProfile2.this.id);
                if (UserProfile2.this.id != null) {
                    // The button is hidden and the spinner shown only after CreateChat has queued
                    // its request; every callback path in CreateChat brings the button back.
                    CreateChat(Integer.parseInt(id));
                    btn_chat.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        linFollower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserProfile2.this.id != null) {
                    Intent intent = new Intent(UserProfile2.this, UserFollowers.class);
                    intent.putExtra("userid", UserProfile2.this.id);
                    startActivity(intent);
                }
            }
        });
        // Flips the suggestion panel between shown and hidden on each tap.
        btn_showSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShow) {
                    rel_suggest.setVisibility(View.GONE);
                    isShow = false;
                } else {
                    rel_suggest.setVisibility(View.VISIBLE);
                    isShow = true;
                }
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserProfile2.this.id != null) {
                    // Hiding the button blocks repeat taps while the request runs; adduser
                    // restores it on every outcome.
                    btn_follow.setVisibility(View.GONE);
                    progressBarFollow.setVisibility(View.VISIBLE);
                    adduser(UserProfile2.this.id);
                }
            }
        });
        linFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserProfile2.this.id != null) {
                    Intent intent = new Intent(UserProfile2.this, UserFollowing.class);
                    intent.putExtra("userid", UserProfile2.this.id);
                    startActivity(intent);
                }
            }
        });

        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Queues an add-following request for the given user id. Retrofit on Android delivers these
     * callbacks on the main thread, which is why they can touch views directly. Every path ends
     * with the follow button visible and its spinner gone.
     */
    private void adduser(String id) {
        new RetrofitProvide().getFollow().addFollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin", "" + response.code());
                if (response.isSuccessful()) {
                    // If the body is null, getMessage throws and the catch restores the button
                    // without relabelling it.
                    try {
                        Utils.showToast(UserProfile2.this, response.body().getMessage());
                        btn_follow.setVisibility(View.VISIBLE);
                        // Uses the same followed label and style that onUserProfileSuccess applies
                        // to an already-followed user.
                        btn_follow.setText("دنبال می کنید");
                        btn_follow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
                        btn_follow.setTextColor(getResources().getColor(R.color.white));
                        progressBarFollow.setVisibility(View.GONE);

                    } catch (Exception e) {
                        Log.d("d_amin", e.getMessage());
                        btn_follow.setVisibility(View.VISIBLE);
                        progressBarFollow.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    // The non-success path also restores the button, with the catch covering a
                    // missing body.
                    try {
                        Utils.showToast(UserProfile2.this, response.body().getMessage());
                        btn_follow.setVisibility(View.VISIBLE);
                        progressBarFollow.setVisibility(View.GONE);

                    } catch (Exception e) {
                        btn_follow.setVisibility(View.VISIBLE);
                        progressBarFollow.setVisibility(View.GONE);
                        e.printStackTrace();
                    }

                }
            }
            // Called for network or conversion errors. Views are restored first, so a failing
            // toast cannot leave the spinner showing.
            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                Log.d("d_amin", "error load following" + t.getMessage());
                btn_follow.setVisibility(View.VISIBLE);
                progressBarFollow.setVisibility(View.GONE);
                try {
                    Utils.showToast(UserProfile2.this, "مجدد تلاش کنید");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Responses with a false status are dropped, leaving the layout's default texts in place.
     */
    @Override
    public void onUserProfileSuccess(UserPrifileInfo inf) {
        if (inf.isStatus()) {
            infProfile = inf;
            // The counts are prefixed with "" so that setText gets text; setText with a bare int
            // would treat the number as a string resource id.
            myfollower.setText("" + inf.getUser().getProfileInfo().getCountFollowers());
            myfollowing.setText("" + inf.getUser().getProfileInfo().getCountFollowing());
            txtFullName.setText(inf.getUser().getName());
            // The title prefers the store's user name and falls back to the user's username; if
            // both are absent, the layout's text stays.
            if (inf.getStore() != null) {
                txt_title.setText(inf.getStore().getUserName());
            } else {
                if (inf.getUser().getUsername() != null) {
                    txt_title.setText(inf.getUser().getUsername());
                }
            }
            if (inf.getUser().getAbout() != null) {
                txtAboutMe.setText(inf.getUser().getAbout());
            }
            if (inf.getUser().getProfilePhoto() != null) {
                Picasso.get().load(inf.getUser().getProfilePhoto()).fit().into(user_image);
            }
            // There is no else branch, so a user who is not followed keeps the button label from
            // the layout.
            if (inf.getUser().getProfileInfo().isIs_following()) {
                btn_follow.setText("دنبال می کنید");
                btn_follow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
                btn_follow.setTextColor(getResources().getColor(R.color.white));
            }
            // The empty-state view appears only when products are null and the following count is
            // 0. For example, null products with 3 following still build the tabs and leave the
            // product count untouched, while a list of 4 products shows 4.
            if (inf.getUser().getStoreProducts() == null && inf.getUser().getProfileInfo().getCountFollowing() == 0) {
                rel_noitem.setVisibility(View.VISIBLE);
            } else {
                if (inf.getUser().getStoreProducts() !=null)
                txtnumberofproducts.setText("" + inf.getUser().getStoreProducts().size());
                inf.getUser().getProfileInfo().getCountFollowing();
                // The page adapter gets the profile owner's id, their store products and the flag
                // false.
                ProfileTabAdapter adapter = new ProfileTabAdapter(getSupportFragmentManager(), getLifecycle(), "" + inf.getUser().getId(),inf.getUser().getStoreProducts(),false);
                // Position indexes both tab lists, so a page adapter with more than three pages
                // would make get throw.
                TabLayoutMediator mediator = new TabLayoutMediator(tlProfile, vpProfile, (tab, position) -> {
                    tab.setIcon(listTabIcon.get(position));
                    tab.setText(listTabName.get(position));
                });
                // The adapter must be set before attach, since TabLayoutMediator.attach throws
                // when the ViewPager2 has no adapter.
                vpProfile.setAdapter(adapter);
                mediator.attach();
            }
        }
    }

    @Override
    public void onSaveUserMarketerSuccess(SmsInviteResponse message) {

    }

    @Override
    public void onSaveUserMarketerFail() {

    }

    @Override
    public void onSaveUserClubSuccess() {

    }

    @Override
    public void onSaveUserClubFail() {

    }

    /**
     * Only logs, so on failure the header keeps the layout's defaults.
     */
    @Override
    public void onUserProfileFail() {
        Log.d("d_amin", "  fail user");
    }

    @Override
    public void onSavePictureResponseSuccess(String photo) {

    }

    @Override
    public void onSavePictureResponseFail() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetGiftSuccess() {

    }

    @Override
    public void onGetGiftFail(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches on every resume; onDestroy is the only place this screen detaches.
        mUserProfilePresenter.attach(this);
        customer = CustomerHelper.LoadCustomerInfo(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserProfilePresenter.detach();
    }

    /**
     * Asks the server whether a chat with this user already exists. When the status is true, it
     * opens OldChat with the user id as an int extra, post_type "person", and either the existing
     * chat from the response or the text "-1" as chatid.
     */
    private void CreateChat(int userid) {

        new RetrofitProvide().getMessageService().checkExistChat(userid).enqueue(new Callback<CheckExistChats>() {
            @Override
            public void onResponse(Call<CheckExistChats> call, Response<CheckExistChats> response) {
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                Intent intent = new Intent(UserProfile2.this, OldChat.class);
                                intent.putExtra("userid", userid);
                                intent.putExtra("post_type", "person");
                                if (response.body().getChat() == null) {
                                    intent.putExtra("chatid", "-1");
                                    // infProfile is set only after a successful profile load. If
                                    // that load has not finished, this throws, and the catch
                                    // hides the progress bar and shows the chat button again.
                                    intent.putExtra("name", infProfile.getUser().getName());

                                } else {
                                    intent.putExtra("name", infProfile.getUser().getName());
                                    intent.putExtra("chatid", response.body().getChat());
                                }
                                // The spinner is cleared before navigating, so on return the chat
                                // button is showing again.
                                progressBar.setVisibility(View.GONE);
                                btn_chat.setVisibility(View.VISIBLE);
                                startActivity(intent);
                            } else {// error in server
                                // On this branch, and on the non-success and failure paths, the
                                // progress bar is hidden and the chat button shown again, so
                                // the user can retry.
                                progressBar.setVisibility(View.GONE);
                                btn_chat.setVisibility(View.VISIBLE);
                                Utils.showToast(UserProfile2.this, "خطا در اتصال");
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            btn_chat.setVisibility(View.VISIBLE);
                            Utils.showToast(UserProfile2.this, "خطا در اتصال");
                        }

                    } catch (Exception ex) {
                        progressBar.setVisibility(View.GONE);
                        btn_chat.setVisibility(View.VISIBLE);
                        ex.printStackTrace();
                        Log.d("d_maryam", ex.getMessage() + ":error");
                    }
                } else {//connection false
                    progressBar.setVisibility(View.GONE);
                    btn_chat.setVisibility(View.VISIBLE);
                    try {
                        Utils.showToast(UserProfile2.this, "خطا در اتصال");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<CheckExistChats> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                btn_chat.setVisibility(View.VISIBLE);
                try {
                    Log.d("mychatlist", String.valueOf(t.getMessage()));
                    Utils.showToast(UserProfile2.this, "خطا در اتصال");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }


    /**
     * Called by the highlight adapter. It shows a spinner on the tapped holder, looks up the
     * highlight id at that position in highLightList, and observes its items. Each emission clears
     * the spinner and opens ShowOtherHighlight when the stories are non-null.
     */
    @Override
    public void recyclerViewListClicked(ViewHolderStoryList v, int position) {
        if (highLightList != null) {
            v.Progress(true);
            // Each tap registers a new observer tied to this activity's lifecycle; the lambda
            // parameter named userStories shadows the field, so the field is not changed here.
            Splash_Screen_Activity.viewModelHome.getHighlight_Item(highLightList.getData().get(position).getId() + "").observe(this, new Observer<HighLightItems>() {
                @Override
                public void onChanged(HighLightItems userStories) {
                    v.Progress(false);
                    if (userStories.getData().getStories() != null) {
                        Intent intent = new Intent(UserProfile2.this, ShowOtherHighlight.class);
                        intent.putExtra("data", userStories.getData());
                        startActivity(intent);
                    }
                }
            });
        }

    }
}
