/*
 * Shows the signed-in user's own profile screen and handles its toolbar actions. init looks up the
 * views and fills the header from the stored customer, then posts initialize to the main looper.
 * initialize observes the profile and highlight LiveData of the shared view model on
 * Splash_Screen_Activity and attaches the three-page tab pager. onResume re-reads the stored
 * customer, re-attaches both presenters, checks for a ban and may request the comment gift.
 * Presenter callbacks report results for photo upload, club sign-up, gift, cart, store ids and ban
 * checks. A changed photo goes through permission check, pick or capture, crop and a multipart
 * upload.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.veltabex.Injas_Kala.Activity.AdapterHighlight;
import com.veltabex.Injas_Kala.Activity.AddNewAds;
import com.veltabex.Injas_Kala.Activity.CartActivity;
import com.veltabex.Injas_Kala.Activity.ChatList;
import com.veltabex.Injas_Kala.Activity.CreateNewHighLight;
import com.veltabex.Injas_Kala.Activity.CreateNewPost;
import com.veltabex.Injas_Kala.Activity.CreateNewStory;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.MyFollowers;
import com.veltabex.Injas_Kala.Activity.MyFollowing;
import com.veltabex.Injas_Kala.Activity.WalletAndLinkAdmin;
import com.veltabex.Injas_Kala.Activity.ShowMyhighLights;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterPageViewProfile;
import com.veltabex.Injas_Kala.Adapter.ProfileTabAdapter;
import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.HomeActivityContract;
import com.veltabex.Injas_Kala.Contract.UserProfileContract;
import com.veltabex.Injas_Kala.Fragment.Acount.InviteFriendsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowUserFavFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInfoFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.InformationModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.HighLight.HighLightList;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.HighLightItems;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;
import com.veltabex.Injas_Kala.Presenter.HomeActivityPresenter;
import com.veltabex.Injas_Kala.Presenter.UserProfilePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.Utility.MySpannable;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implementing both presenter view contracts lets HomeActivityPresenter and UserProfilePresenter
 * call back into this class once attached in onResume. View.OnClickListener serves the toolbar and
 * counter buttons, and StoryItemClick receives taps on highlight items.
 */
public class Profile extends BaseFragment implements HomeActivityContract.View, UserProfileContract.View, View.OnClickListener, StoryItemClick {

    private TextView txt_title, favorite_btn, edit_btn;
    /**
     * Static, so one reference is shared by every instance and holds the button from the most
     * recent init; the other static image fields below work the same way.
     */
    public static ImageView back_img;
    ImageView direct;
    CollapsingToolbarLayout toolbar_layout;
    AppBarLayout appBarLayout;
    ConstraintLayout direct_layout;
    /**
     * Stays null until a crop succeeds; after that it holds the reduced image file whose contents
     * are uploaded as the "photo" form part.
     */
    private File user_image_file = null;
    Button btn_support, btn_editProfile;
    HomeActivityPresenter homeActivityPresenter;
    Customer customer;
    TextView txtFullName, txtPhoneNumber, txtAboutMe, txtNumberOfProduct, myfollowing, myfollower, txt_mesagecount;
    Activity context;
    CircleImageView user_image;
    UserSessionManager userSessionManager;
    UserProfilePresenter mUserProfilePresenter;

    LinearLayout linFollower, linFollowing, lin_info, lin_story;
    RecyclerView rec_highlight;
    public static ImageView chat_image, img_plus, img_nav, img_fav, img_cart, img_wallet;
    RelativeLayout rel_noitem;
    /**
     * Touch coordinates for the pull-to-refresh gesture on lin_info; only the two y values decide
     * whether a refresh fires.
     */
    float xDown;
    float xMove;
    float yDown;
    float yMove;
    ProgressBar progress_load_story, prgressRefresh;
    AppBarLayout appbarlayout2;
    FrameLayout frameMain;
    private Handler mHandler;
    ViewPager2 vpProfile;
    TabLayout tlProfile;
    AdapterPageViewProfile adapter;
    HighLightList highLightList;
    ActionBarDrawerToggle actionBarDrawerToggle;
    ConstraintLayout constrainlayout_story;
    private boolean hasStore = false, hasStoreProduct = false,
            hasStoreService = false,
            hasStoreMarket = false;

    @Override
    protected int getContentResource() {
        return R.layout.activity_profile_test;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // This flag is set on the host activity's window, so it affects the whole window and not
        // only this fragment, and it is set again on each call to init.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Dialogs, toasts and the session manager use this cached activity; onResume assigns it
        // again so it matches the current host.
        context = getActivity();
        userSessionManager = new UserSessionManager(context);
        // Read from the stored customer info, so the header shows saved data before any network
        // reply arrives; the null check further down guards the header code only.
        customer = CustomerHelper.LoadCustomerInfo(getContext());
        homeActivityPresenter = new HomeActivityPresenter();
        mUserProfilePresenter = new UserProfilePresenter();

        vpProfile = view.findViewById(R.id.vpProfile);
        tlProfile = view.findViewById(R.id.tlProfile);
        appbarlayout2 = view.findViewById(R.id.appbarlayout);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        toolbar_layout = view.findViewById(R.id.toolbar_layout);
        lin_info = view.findViewById(R.id.lin_info);
        direct_layout = view.findViewById(R.id.direct_layout);
        frameMain = view.findViewById(R.id.frame_main);
        rec_highlight = view.findViewById(R.id.rec_highlight);
        constrainlayout_story = view.findViewById(R.id.constrainlayoutstory);
        prgressRefresh = view.findViewById(R.id.progress_refresh);
        // Hidden until a downward pull on lin_info shows it; setupUserProfile hides it on a good
        // reply and onUserProfileFail hides it on failure.
        prgressRefresh.setVisibility(View.GONE);

        txtFullName = view.findViewById(R.id.txtFullName);
        txtPhoneNumber = view.findViewById(R.id.txtPhoneNumber);
        txt_title = view.findViewById(R.id.txt_title);
        txtAboutMe = view.findViewById(R.id.txtFullAboutMe);
        txtNumberOfProduct = view.findViewById(R.id.post);
        myfollowing = view.findViewById(R.id.following);
        myfollower = view.findViewById(R.id.followers);
        linFollower = view.findViewById(R.id.linFollower);
        linFollower.setOnClickListener(this::onClick);
        linFollowing = view.findViewById(R.id.linFollowing);
        linFollowing.setOnClickListener(this::onClick);
        rel_noitem = view.findViewById(R.id.rel_noitem);
        direct = view.findViewById(R.id.direct);
        direct.setVisibility(View.VISIBLE);
        direct_layout.setVisibility(View.VISIBLE);


        // Index i of listTabIcon and listTabName describes pager page i, and the mediator callback
        // reads both lists by position, so entries must be added in page order. The lists are
        // built when the fragment object is constructed and filled here.
        listTabIcon.add(R.drawable.homeprofile);
        listTabName.add("علاقه مندی ها");
        listTabIcon.add(R.drawable.scanaround);
        listTabName.add("پست ها");
        listTabIcon.add(R.drawable.baseline_post_add_24);
        listTabName.add("آگهی ها");
        // These placeholder tabs have icons only; attaching the TabLayoutMediator in initialize
        // clears the tabs and rebuilds one per adapter page, with both icon and text taken from
        // the lists.
        tlProfile.addTab(tlProfile.newTab().setIcon(R.drawable.homeprofile));
        tlProfile.addTab(tlProfile.newTab().setIcon(R.drawable.scanaround));
        tlProfile.addTab(tlProfile.newTab().setIcon(R.drawable.baseline_post_add_24));
        tlProfile.setTabGravity(TabLayout.GRAVITY_FILL);

        // The back button starts hidden and is shown only while a child fragment such as
        // favourites or profile editing is added over the frame.
        back_img = view.findViewById(R.id.img_tool_menu_back);
        back_img.setVisibility(View.GONE);
        back_img.setOnClickListener(this::onClick);
        img_plus = view.findViewById(R.id.plus);
        img_plus.setVisibility(View.VISIBLE);
        img_plus.setOnClickListener(this::onClick);
        img_nav = view.findViewById(R.id.img_nav);
        img_nav.setVisibility(View.GONE);
        img_nav.setOnClickListener(this::onClick);
        chat_image = view.findViewById(R.id.img_tool_menu_chat);
        chat_image.setVisibility(View.GONE);
        chat_image.setOnClickListener(this::onClick);

        user_image = view.findViewById(R.id.user_image);

        // With no stored customer, the title and avatar keep their layout defaults. A null
        // username leaves the title as it is, and a null thumbnail loads the default avatar
        // drawable, which also serves as placeholder and error image for a remote photo.
        if (customer != null) {
            if (customer.getInfo().getUsername() != null)
                txt_title.setText(customer.getInfo().getUsername());
            if (customer.getInfo().getThumbnail_photo() != null)
                Picasso.get().load(customer.getInfo().getThumbnail_photo()).placeholder(R.drawable.avator).error(R.drawable.avator).into(user_image);
            else Picasso.get().load(R.drawable.avator).into(user_image);
        }
        txt_mesagecount = view.findViewById(R.id.txt_mesagecount);
        // HomeActivity.MESSAGE_COUNT is a shared static counter; a value of 3 shows the badge text
        // "3", while 0 or less hides the badge. The direct button resets it to 0 before opening
        // the chat list.
        if (HomeActivity.MESSAGE_COUNT > 0) {
            txt_mesagecount.setText("" + HomeActivity.MESSAGE_COUNT);
            txt_mesagecount.setVisibility(View.VISIBLE);
        } else txt_mesagecount.setVisibility(View.GONE);

        img_fav = view.findViewById(R.id.img_fav);
        img_fav.setVisibility(View.VISIBLE);
        img_fav.setOnClickListener(this::onClick);
        img_cart = view.findViewById(R.id.img_cart);
        img_cart.setVisibility(View.VISIBLE);
        img_cart.setOnClickListener(this::onClick);
        img_wallet = view.findViewById(R.id.img_wallet);
        img_wallet.setVisibility(View.VISIBLE);
        img_wallet.setOnClickListener(this::onClick);

        btn_editProfile = view.findViewById(R.id.btn_editProfile);
        btn_editProfile.setVisibility(View.VISIBLE);
        btn_editProfile.setOnClickListener(this::onClick);

        btn_support = view.findViewById(R.id.menu);
        btn_support.setVisibility(View.VISIBLE);
        btn_support.setOnClickListener(this::onClick);
        // Posting to the main looper defers initialize until init has returned and the current
        // main-thread message is done, so the observers and pager are set up in a later pass on
        // the same thread.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initialize(view);
            }
        });
    }

    private void initialize(View view) {
        // Observes with the fragment's view as lifecycle owner, so the observer is removed when
        // this view is destroyed. The false argument here contrasts with true in onrefresh(),
        // which is the forced reload.
        Splash_Screen_Activity.viewModelHome.getUserPrifileInfo("" + customer.getInfo().getId(), false).observe(getViewLifecycleOwner(), new Observer<UserPrifileInfo>() {
            @Override
            public void onChanged(UserPrifileInfo userPrifileInfo) {
                setupUserProfile(userPrifileInfo);
            }
        });
        // When getData is null the row keeps whatever visibility it had; an empty list hides it
        // and a non-empty list shows it and builds a new adapter.
        Splash_Screen_Activity.viewModelHome.getHighlight_list("" + customer.getInfo().getId()).observe(getViewLifecycleOwner(), new Observer<HighLightList>() {
            @Override
            public void onChanged(HighLightList highLightList1) {
                highLightList = highLightList1;
                if (highLightList.getData() != null)
                    if (highLightList.getData().size() > 0) {
                        rec_highlight.setVisibility(View.VISIBLE);
                        setupRV_Highlight();
                    } else rec_highlight.setVisibility(View.GONE);
            }
        });

        if (customer != null) {
            // The pager pages belong to the activity's fragment manager and lifecycle, not to this
            // fragment's child manager. They get the user id as a string along with the null and
            // true arguments shown.
            ProfileTabAdapter adapter = new ProfileTabAdapter(getActivity().getSupportFragmentManager(),
                    getActivity().getLifecycle(), "" + customer.getInfo().getId(), null,true);
            // The callback runs once per adapter position, so with three pages positions 0, 1 and
            // 2 take the first three entries of each list.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tlProfile, vpProfile, (tab, position) -> {
                tab.setIcon(listTabIcon.get(position));
                tab.setText(listTabName.get(position));
            });
            // The adapter must be set before attach, since TabLayoutMediator.attach throws an
            // IllegalStateException when the ViewPager2 has no adapter.
            vpProfile.setAdapter(adapter);
            tabLayoutMediator.attach();
        }
        // Pulling down on the info area refreshes the profile
        lin_info.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN arms the gesture by setting startFlg to 1 and records the start
                // point. A move must then go more than 5 pixels downward: with yDown 100, a move
                // to 106 gives 6 and fires one refresh, while 104 does not. startFlg returns to 0,
                // so the rest of the same drag cannot fire again until the next ACTION_DOWN.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startFlg = 1;
                    xDown = event.getX();
                    yDown = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    xMove = event.getX();
                    yMove = event.getY();
                    if (startFlg == 1 && yMove - yDown > 5) {
                        prgressRefresh.setVisibility(View.VISIBLE);
                        onrefresh();
                        startFlg = 0;
                    }
                }
                // Returning true consumes ACTION_DOWN, and that is what makes the later
                // ACTION_MOVE events of the gesture reach this listener at all.
                return true;
            }
        });

    }

    /**
     * Each call builds a fresh adapter over the current highlightList data. A GridLayoutManager
     * with span count 1, horizontal orientation and reverseLayout true gives a single row filled
     * from the far end. Taps on an item come back through recyclerViewListClicked.
     */
    private void setupRV_Highlight() {
        if (highLightList.getData().size() > 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, true);
            AdapterHighlight adapterHighlight = new AdapterHighlight(highLightList.getData(), getActivity(), this::recyclerViewListClicked);
            rec_highlight.setLayoutManager(layoutManager);
            rec_highlight.setAdapter(adapterHighlight);
            adapterHighlight.notifyDataSetChanged();
        }
    }

    /**
     * Runs on every emission of the profile LiveData, from both initialize and onrefresh. A reply
     * whose status is false changes nothing, so a refresh spinner already shown stays visible.
     */
    public void setupUserProfile(UserPrifileInfo userPrifileInfo) {
        if (userPrifileInfo.isStatus()) {
            prgressRefresh.setVisibility(View.GONE);
            myfollower.setText("" + userPrifileInfo.getUser().getProfileInfo().getCountFollowers());
            myfollowing.setText("" + userPrifileInfo.getUser().getProfileInfo().getCountFollowing());
            // A cart count of 0 leaves both the field and the session value as they were, so an
            // earlier non-zero count survives a reply reporting an empty cart.
            if (userPrifileInfo.getUser().getCount_carts() > 0) {
                number_of_cart = userPrifileInfo.getUser().getCount_carts();
                userSessionManager.setNumber_of_cart("" + userPrifileInfo.getUser().getCount_carts());
            }
            // A non-null photo URL is written into the stored customer info together with the
            // access token, so the next LoadCustomerInfo, for example in onResume, sees the new
            // thumbnail.
            if (userPrifileInfo.getUser().getProfilePhoto() != null) {
                Log.d("d_dev", userPrifileInfo.getUser().getProfilePhoto());
                customer.getInfo().setThumbnail_photo(userPrifileInfo.getUser().getProfilePhoto());
                CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), getContext());
                Picasso.get().load(userPrifileInfo.getUser().getProfilePhoto()).into(user_image);
            }

            // The empty-state view shows only when the store product list is null and the
            // following count is 0. Nothing in this method hides it again, and the product counter
            // is set only when the list is non-null.
            if (userPrifileInfo.getUser().getStoreProducts() == null && userPrifileInfo.getUser().getProfileInfo().getCountFollowing() == 0) {
                rel_noitem.setVisibility(View.VISIBLE);
            } else {
                if (userPrifileInfo.getUser().getStoreProducts() != null)
                    txtNumberOfProduct.setText("" + userPrifileInfo.getUser().getStoreProducts().size());
                userPrifileInfo.getUser().getProfileInfo().getCountFollowing();
            }
            // Reads the stored customer again rather than the field, and asks for a username while
            // it is null; this check runs after each good reply, so every refresh can show the
            // dialog again.
            if (CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().getUsername() == null)
                userAddUsernameDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The popup is anchored to the avatar. Camera uses request code 2 and gallery uses request
     * code 1, and onActivityResult tells the two sources apart by these codes.
     */
    private void imageChoose() {
        PopupMenu popup = new PopupMenu(getActivity(), user_image);
        popup.getMenuInflater().inflate(R.menu.profile_pic, popup.getMenu());

        popup.setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.camera:
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(cameraIntent, 2);
                                break;
                            case R.id.gallery:
                                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickPhoto, 1);
                                break;
                        }

                        return true;
                    }
                });

        popup.show();
    }

    private void imageClick() {

        // The keyboard is hidden first, using the currently focused view's window token; when
        // nothing has focus this step is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // On API 33 and later only READ_MEDIA_IMAGES is requested, while older versions request
        // both storage permissions.
        String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
        Permissions.Options options = new Permissions.Options().setRationaleDialogTitle("خطای دسترسی به تصاویر").setSettingsDialogMessage("لطفا از بخش تنظمیات برنامه امکان دسترسی به تصاویر را فعال کنید").setSettingsDialogTitle("خطای دسترسی به تصاویر");
        // The permissions library shows the rationale and settings dialogs using the texts set in
        // options; onGranted opens the source menu, while a denial ends the flow silently.
        Permissions.check(getActivity(), PERMISSIONS, "لطفا برای دسترسی به تصاویر اجازه دهید", options, new PermissionHandler() {
            @Override
            public void onGranted() {
                imageChoose();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        Bitmap bitmap = null;
        Uri resultUri = null;
        // RESULT_CANCELED is checked before the request code, so cancelling the picker, the camera
        // or the cropper all show the same cancel toast and stop here.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageReturnedIntent == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    resultUri = imageReturnedIntent.getData();
                    // Passing both the activity and this fragment to start sends the cropper's
                    // result back to this fragment's onActivityResult. Free aspect ratio, rotation
                    // and guidelines are enabled.
                    CropImage.activity(resultUri).setAllowRotation(true).setFixAspectRatio(false).setGuidelines(CropImageView.Guidelines.ON).start(getActivity(), this);
                }
                break;
            case 2:
                // With no output location set, ACTION_IMAGE_CAPTURE returns only a small bitmap in
                // the "data" extra. It is written to the media store so the cropper gets a Uri
                // like in the gallery case.
                bitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");
                if (resultCode == Activity.RESULT_OK) {
                    resultUri = getImageUri(getContext(), bitmap);
                    CropImage.activity(resultUri).setAllowRotation(true).setFixAspectRatio(false).setGuidelines(CropImageView.Guidelines.ON).start(getActivity(), this);
                }
                break;
            // Handles the cropper's result. CropImage.getActivityResult extracts it from the
            // intent, and a successful crop gives the Uri of the cropped image.
            case 203:
                Log.d("test", "onActivityResult: " + resultCode);
                CropImage.ActivityResult result = CropImage.getActivityResult(imageReturnedIntent);
                if (resultCode == Activity.RESULT_OK) {
                    resultUri = result.getUri();
                    Bitmap bmFromCamera = null;
                    try {
                        bmFromCamera = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);
                        // Math.random adds a fractional suffix such as "img000.4172", so repeated
                        // uploads get different file names.
                        String filename = "img00" + Math.random();
                        String filePath = Utils.reductImageSize(filename, bmFromCamera, getActivity());
                        user_image_file = new File(filePath);
                        Log.d("d_dev", user_image_file.getAbsolutePath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("photo"), user_image_file);
                        // The reduced file is sent as a multipart part named "photo" with the
                        // file's own name, and the reply arrives in onSavePictureResponseSuccess
                        // or onSavePictureResponseFail.
                        mUserProfilePresenter.SavePicture(MultipartBody.Part.createFormData("photo", user_image_file.getName(), requestBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Log.d("test", "onActivityResult: " + result.getError());
                }

                break;
            case 110:
                Toast.makeText(context, "ok", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    /**
     * MediaStore.Images.Media.insertImage stores the bitmap in the shared image collection under
     * the title "Title" and returns its content URI as a string, which is parsed into the Uri
     * handed to the cropper.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onSavePictureResponseSuccess(String thumbnail_photo) {
        hideLoading();
        // A null thumbnail URL is treated as a failed reply. A non-null one is saved with the
        // access token so later loads of the stored customer use the new photo.
        if (thumbnail_photo != null) {
            customer.getInfo().setThumbnail_photo(thumbnail_photo);
            CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), getContext());
            Picasso.get().load(customer.getInfo().getThumbnail_photo()).into(user_image);
            Utils.showToast(context, "تصویر شما با موفقیت به روزرسانی شد");
        } else {
            Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم");
        }
    }

    @Override
    public void onSavePictureResponseFail() {
        hideLoading();
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم");
    }


    @Override
    public void onSaveUserClubSuccess() {
        Utils.showToast(context, "عضویت شما در باشگاه مشتریان با موفقیت انجام شد");
        // The club flag is set on the in-memory customer only; onResume replaces customer with a
        // fresh load from storage, and the invite row in dialog_plus reads the flag from that
        // object.
        customer.getInfo().setHasClub(true);
        hideLoading();
    }

    @Override
    public void onSaveUserClubFail() {
        hideLoading();
        Utils.showToast(context, "خطایی در ثبت اطلاعات رخ داده است لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onGetGiftSuccess() {
        // Comment status "1" is set when the store comment page is opened, and onResume asks for
        // the gift only while the status is "1". Moving it to "2" stops further gift requests.
        CustomerHelper.SetCommentStatus(context, "2");
        String alert = "تبریک میگم " + customer.getInfo().getFirstName() + "جان هدیه رو دریافت کردی.";
        Utils.showToast(context, alert);
        hideLoading();
    }

    @Override
    public void onGetGiftFail(String message) {
        hideLoading();
        // Only a failure carrying exactly this message also moves the status to "2". Any other
        // failure leaves "1", so the next onResume asks again.
        if (message.equals("کاربر گرامی شما قبلا هدیه را دریافت کرده اید")) {
            CustomerHelper.SetCommentStatus(context, "2");
        }
        Utils.showToast(context, message);
    }

    @Override
    public void onUserProfileSuccess(UserPrifileInfo data) {

    }

    @Override
    public void onUserProfileFail() {
        // Hides the pull-to-refresh spinner so a failed refresh does not leave it spinning.
        prgressRefresh.setVisibility(View.GONE);
    }

    @Override
    protected void onClick() {
        // setOnClickListener replaces any earlier listener on the same view, so once this runs, a
        // tap on img_plus opens dialog_plus instead of reaching onClick(View).
        constrainlayout_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreateNewHighLight.class);
                startActivity(intent);
            }
        });
        img_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_plus();
            }
        });
        direct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared unread counter is reset before the chat list opens, so the badge is
                // hidden the next time init runs.
                HomeActivity.MESSAGE_COUNT = 0;
                Intent intent = new Intent(getActivity(), ChatList.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        context = getActivity();
        userSessionManager = new UserSessionManager(context);
        customer = CustomerHelper.LoadCustomerInfo(getContext());
        chat_image.setVisibility(View.GONE);
        img_nav.setVisibility(View.GONE);
        img_fav.setVisibility(View.VISIBLE);
        img_cart.setVisibility(View.VISIBLE);
        img_wallet.setVisibility(View.VISIBLE);
        mUserProfilePresenter.attach(this);
        homeActivityPresenter.attach(this);
        customer = CustomerHelper.LoadCustomerInfo(context);
        if (customer.getInfo().IsLogin()) {
            homeActivityPresenter.findUserBan();
        }
        // Plain string concatenation is used, so a null first or last name appears as the text
        // "null"; first "A" and last "B" give "A B".
        txtFullName.setText("" + customer.getInfo().getFirstname() + " " + customer.getInfo().getLastname());
        txtPhoneNumber.setText("" + customer.getInfo().getPhone());
        // A null about text hides the view, while an empty one leaves the view unchanged.
        // Non-empty text is collapsed to one line with an expand link appended.
        if (customer.getInfo().getAbout() != null) {
            if (customer.getInfo().getAbout().length() != 0) {
                txtAboutMe.setText("" + customer.getInfo().getAbout());
                makeTextViewResizable(txtAboutMe, 1, ".. بیشتر", true);
            }
        } else txtAboutMe.setVisibility(View.GONE);
        String response = CustomerHelper.GetCommentStatus(context);
        Log.d("response", response);
        // A stored status of "1" means the comment page was opened earlier, so the gift is
        // requested from the presenter.
        if (response.equals("1"))
            checkGiftForComment();


    }

    /**
     * The result arrives in onGetGiftSuccess or onGetGiftFail through the attached
     * UserProfilePresenter.
     */
    private void GetGiftForComment() {
        mUserProfilePresenter.getGift();
    }

    @Override
    public void onDestroy() {
        // Detaching stops UserProfilePresenter from calling back into this fragment once it is
        // destroyed.
        mUserProfilePresenter.detach();
        prgressRefresh.setVisibility(View.GONE);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_cart:
                // The cart opens unless both counts say empty: a session value of "0" with
                // number_of_cart at 2 still opens it, because number_of_cart is above 0.
                if (userSessionManager.getNumber_of_cart().equals("0") && number_of_cart <= 0) {
                    Utils.showToast(context, "لطفا به سبد خرید خود محصول اضافه نمایید.");
                } else {
                    startActivity(new Intent(context, CartActivity.class));
                }
                break;
            case R.id.img_tool_menu_chat:
                addCommentToMyket();
                break;
            case R.id.img_fav:
                // At most one entry is popped before the new fragment is added, which keeps one
                // overlay on lyt_frame at a time. The toolbar then switches to back-only mode.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().
                        beginTransaction().
                        add(R.id.lyt_frame, new ShowUserFavFragment(), null).
                        addToBackStack("favorite").commit();
                back_img.setVisibility(View.VISIBLE);
                img_fav.setVisibility(View.GONE);
                img_nav.setVisibility(View.GONE);
                img_wallet.setVisibility(View.GONE);
                img_cart.setVisibility(View.GONE);
                break;
            case R.id.img_tool_menu_back:
                // onResume is called directly to reload the header from storage and restore the
                // profile icons, then the activity's back handling removes the overlay fragment.
                onResume();
                chat_image.setVisibility(View.GONE);
                img_nav.setVisibility(View.GONE);
                img_fav.setVisibility(View.VISIBLE);
                img_cart.setVisibility(View.VISIBLE);
                img_wallet.setVisibility(View.VISIBLE);
                getActivity().onBackPressed();
                break;
            case R.id.btn_editProfile:
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().
                        beginTransaction().
                        add(R.id.lyt_frame, new UserInfoFragment(false), "editUser").
                        addToBackStack("editUser").commit();
                back_img.setVisibility(View.VISIBLE);
                img_fav.setVisibility(View.GONE);
                img_nav.setVisibility(View.GONE);
                img_wallet.setVisibility(View.GONE);
                img_cart.setVisibility(View.GONE);
                break;
            case R.id.menu:
                startActivity(new Intent(getActivity(), Menu.class));
                break;
            case R.id.img_wallet:
                Intent intent1 = new Intent(context, WalletAndLinkAdmin.class);
                // A page extra of 0 is passed to the wallet screen.
                intent1.putExtra("page",0);
                startActivity(intent1);
                break;
            case R.id.linFollower:
                Intent intent2 = new Intent(getActivity(), MyFollowers.class);
                getActivity().startActivity(intent2);
                break;
            case R.id.linFollowing:
                Intent intent3 = new Intent(getActivity(), MyFollowing.class);
                getActivity().startActivity(intent3);
                break;
        }
    }

    /**
     * Offers shortcuts to create an ad, post, story or highlight and to invite friends. Each
     * create action starts its activity and then dismisses the dialog.
     */
    private void dialog_plus() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_plus);
        LinearLayout txt_add_ad, txt_add_post, txt_add_story, txt_add_highlight, txt_invite;
        txt_add_ad = dialog.findViewById(R.id.txt_add_ad);
        txt_add_post = dialog.findViewById(R.id.txt_add_post);
        txt_add_story = dialog.findViewById(R.id.txt_add_story);
        txt_add_highlight = dialog.findViewById(R.id.txt_add_highlight);
        txt_invite = dialog.findViewById(R.id.txt_invite);

        dialog.show();
        txt_add_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddNewAds.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        // The invite row is shown only to club members; the else branch in its click handler opens
        // the club question.
        if (customer.getInfo().isHasClub()) txt_invite.setVisibility(View.VISIBLE);
        else txt_invite.setVisibility(View.GONE);

        txt_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customer.getInfo().isHasClub()) {
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                        getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().
                            beginTransaction().
                            add(R.id.lyt_frame, new InviteFriendsFragment(), null).
                            addToBackStack("invite").commit();
                    back_img.setVisibility(View.VISIBLE);

                } else userClubDialog();

            }
        });
        txt_add_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreateNewPost.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        txt_add_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreateNewStory.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        txt_add_highlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreateNewHighLight.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        // A full width, a transparent window background, bottom gravity and a 0.5 dim make the
        // dialog sit at the bottom over a half-dimmed screen. The attributes are applied after
        // show through setAttributes.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    private void userClubDialog() {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dlg_user_club_question);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.findViewById(R.id.linAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showLoading covers the request, and onSaveUserClubSuccess and onSaveUserClubFail
                // both hide it.
                mUserProfilePresenter.saveUserClub();
                showLoading();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Opens a store's comment page by deep link when its package is installed, and otherwise shows
     * a toast. The dialog is dismissed in both cases.
     */
    private void addCommentToMyket() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_comment_in_myket);
        Button btnComment, btnCancel;
        btnCancel = dialog.findViewById(R.id.cancel);
        btnComment = dialog.findViewById(R.id.commentbtn);
        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appInstalledOrNot("ir.mservices.market")) {
                    // The status is set to "1" before the store opens, so the next onResume,
                    // typically when the user returns, asks the server for the comment gift.
                    CustomerHelper.SetCommentStatus(context, "1");
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("myket://comment?id=com.veltabex.Injas_Kala"));
                    startActivity(intent);
                } else
                    Utils.showToast(context, " مایکت بر روی دستگاه شما نصب نمی باشد");

                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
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

    /**
     * Reuses the club question layout, replacing its text and button label. Accept opens the same
     * profile edit fragment as btn_editProfile, though the wallet and cart icons stay visible.
     */
    private void userAddUsernameDialog() {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dlg_user_club_question);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView text = dialog.findViewById(R.id.text);
        text.setText("لطفا نام کاربری خود را اضافه کنید.");
        LinearLayout linear_btn = dialog.findViewById(R.id.linAccept);
        TextView btnTxt = dialog.findViewById(R.id.btn_txt);
        btnTxt.setText("ویرایش");
        linear_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().
                        beginTransaction().
                        add(R.id.lyt_frame, new UserInfoFragment(false), "editUser").
                        addToBackStack("editUser").commit();
                back_img.setVisibility(View.VISIBLE);
                img_fav.setVisibility(View.GONE);
                img_nav.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, which maps to
     * false. On Android 11 and later the answer also depends on the package visibility declared in
     * the manifest.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void checkGiftForComment() {
        GetGiftForComment();
    }


    /**
     * Filled in init and read by the TabLayoutMediator callback; the order of entries must match
     * the pager pages.
     */
    List<Integer> listTabIcon = new ArrayList<>();
    List<String> listTabName = new ArrayList<>();

    @Override
    public void onGetCartResponseSuccess(List<Cart> list) {
        // The cart size is stored as a string, such as "4" for four items, which is the format the
        // img_cart check compares with "0".
        userSessionManager.setNumber_of_cart("" + list.size());
    }

    @Override
    public void onGetCartRecponceError() {

    }

    /**
     * number_of_cart is the last positive cart count from a profile reply. startFlg is 1 while a
     * pull gesture is armed and 0 once it has fired or before any touch.
     */
    int number_of_cart = 0;
    int startFlg = 0;

    @Override
    public void onSaveUserMarketerSuccess(SmsInviteResponse message) {

    }

    @Override
    public void onSaveUserMarketerFail() {

    }

    @Override
    public void onGetMessageCountResponseSuccess(InformationModel user) {
        // Store ids are copied only for store kinds the reply says exist, while the club flag is
        // always overwritten. All of this changes the in-memory customer only.
        if (user.isHasProductStore())
            customer.getInfo().setProductStoreId(user.getProductStoreId());
        if (user.isHasServiceStore())
            customer.getInfo().setServiceStoreId(user.getServiceStoreId());
        if (user.isHasMarketStore())
            customer.getInfo().setMarketStoreId(user.getMarketStoreId());
        customer.getInfo().setHasClub(user.isClub());
    }

    @Override
    public void onGetMessageCountResponseFaild() {
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم");
        hideLoading();
    }


    @Override
    public void onGetUserStoreAndMarketerAndMessageNumberResponeSuccess(GetNewMessageCount message) {
        hideLoading();
    }

    @Override
    public void ongetUserStoreAndMarketerAndMessageNumberResponceFaild() {
        hideLoading();
    }

    @Override
    public void findUserBanResponseSuccess(int code) {
        // A code of 400 removes the stored customer, shows a toast, finishes the host activity and
        // starts HomeActivity again. Any other code only hides loading.
        if (code == 400) {
            CustomerHelper.RemoveCustomerInfo(context);
            Utils.showToast(context, "دسترسی شما توسط مدیر محدود شده است");
            getActivity().finish();
            startActivity(new Intent(context, HomeActivity.class));
        }
        hideLoading();
    }

    @Override
    public void findUserBanResponseFaild() {
        hideLoading();
    }


    /**
     * A forced reload, shown by the true flag. Every call observes the new data with this view
     * as lifecycle owner, so the observers are removed when this view is destroyed.
     */
    public void onrefresh() {
        // The toolbar icons are reset first, because a refresh can happen while they are in the
        // overlay layout.
        chat_image.setVisibility(View.GONE);
        img_nav.setVisibility(View.GONE);
        img_fav.setVisibility(View.VISIBLE);
        img_cart.setVisibility(View.VISIBLE);
        img_wallet.setVisibility(View.VISIBLE);
        Splash_Screen_Activity.viewModelHome.getUserPrifileInfo("" + customer.getInfo().getId(), true).observe(getViewLifecycleOwner(), new Observer<UserPrifileInfo>() {
            @Override
            public void onChanged(UserPrifileInfo userPrifileInfo) {
                setupUserProfile(userPrifileInfo);
            }
        });
        Splash_Screen_Activity.viewModelHome.getHighlight_list("" + customer.getInfo().getId()).observe(getViewLifecycleOwner(), new Observer<HighLightList>() {
            @Override
            public void onChanged(HighLightList highLightList1) {
                highLightList = highLightList1;
                // Unlike initialize(), a null data list hides rec_highlight here.
                if (highLightList.getData() != null && highLightList.getData().size() > 0) {
                    rec_highlight.setVisibility(View.VISIBLE);
                    setupRV_Highlight();
                } else rec_highlight.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shortens a TextView to maxLine lines and appends expandText as a clickable link. Passing -1
     * shows the full text with a collapse link. The full text is saved in the tag only when the
     * tag is empty, so later calls restore the original rather than a shortened copy.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself on its first call, so each call to this method acts
                // on exactly one layout pass, once line positions are known.
                obs.removeGlobalOnLayoutListener(this);
                // A maxLine of 0 cuts inside the first line, with no lower bound on the cut index.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    if (tv.getText().toString().split(" ").length > 1) {
                        String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(
                                addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                        expandText, viewMore), TextView.BufferType.SPANNABLE);
                    }
                } else {
                    // Used with maxLine -1 for the expanded state. All text up to the end of the
                    // last line is kept, the link is appended, and that end index is passed on in
                    // the maxLine slot.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // Html.fromHtml parses the text as HTML, so markup characters in the about
                    // text are read as markup before the span is added.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex,
                                    expandText, viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Wraps the first occurrence of spanableText in a clickable span, and returns the text without
     * a span when it does not contain spanableText. A tap restores the full text from the tag and
     * calls makeTextViewResizable again with the opposite mode, so the view toggles between one
     * line with ".. بیشتر" and full text with " کمتر".
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        // Setting the view's own layout params requests a new layout, which is
                        // what fires the global layout listener added by the next
                        // makeTextViewResizable call.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        try {
                            makeTextViewResizable(tv, -1, " کمتر", false);
                        } catch (Exception e) {
                        }
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        try {
                            makeTextViewResizable(tv, 1, ".. بیشتر", true);
                        } catch (Exception e) {
                        }
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    @Override
    public void recyclerViewListClicked(ViewHolderStoryList v, int position) {
        if (highLightList != null) {
            v.Progress(true);
            Splash_Screen_Activity.viewModelHome.getHighlight_Item("" + highLightList.getData().get(position).getId())
                    .observe(getActivity(), new Observer<HighLightItems>() {
                        @Override
                        public void onChanged(HighLightItems userStories) {
                            v.Progress(false);
                            // ShowMyhighLights opens only when the reply contains stories;
                            // otherwise the progress just stops and the tap has no further effect.
                            if (userStories.getData().getStories() != null) {
                                Intent intent = new Intent(getActivity(), ShowMyhighLights.class);
                                intent.putExtra("data", userStories.getData());
                                startActivity(intent);
                            }
                        }
                    });
        }
    }


}
