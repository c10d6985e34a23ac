/*
 * The app's main screen: a bottom navigation bar bound to the nav host's NavController, with its
 * menu chosen by login state and rebuilt in onCreate and on every onResume. For logged-in
 * customers it creates a ChatViewModel kept in a static field and asks MessageCountPresenter for
 * unread counts, whose sum becomes a badge on the fourth menu item. Extras on the launch intent
 * can forward to the support chat, a user profile or the wallet screen. Back pops the fragment
 * back stack while it has entries and restores toolbar icons on Profile and ChatFragment; with an
 * empty stack, a second press within two seconds exits.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import co.pushe.plus.Pushe;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.veltabex.Injas_Kala.Contract.MessageCountContract;
import com.veltabex.Injas_Kala.Fragment.Home.ChatFragment;
import com.veltabex.Injas_Kala.Fragment.Home.Home;
import com.veltabex.Injas_Kala.Fragment.Home.Profile;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Presenter.MessageCountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ChatViewModel;

public class HomeActivity extends AppCompatActivity implements Home.HomeListener, MessageCountContract.View {

    /**
     * Set by the first back press on an empty stack and cleared by a timer 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;
    private AppCompatActivity context;
    Customer customer;
    UserSessionManager userSessionManager;
    /**
     * Shared across the app: when it equals "read", a support notification does not open the
     * support chat again.
     */
    public static String CHAT_SUPPORT = "";
    /**
     * Keeps the last positive badge total; it is not reset when the count later drops to zero.
     */
    public static int MESSAGE_COUNT = 0;
    /**
     * Assigned only for logged-in customers, so it stays null until then and otherwise holds the
     * last model created.
     */
    public static ChatViewModel chatViewModel;
    public static BottomNavigationView bottomnavigationView;
    NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResource());
        userSessionManager = new UserSessionManager(this);
        messageCountPresenter = new MessageCountPresenter();
        bottomnavigationView = findViewById(R.id.nav_view);
        if (CustomerHelper.LoadCustomerInfo(this).getInfo().IsLogin()) {
            // The presenter is attached to this view only in onResume, after this request has been
            // sent.
            messageCountPresenter.getMessageCount();
        }
        this.context = this;
        this.customer = CustomerHelper.LoadCustomerInfo(this);
        if (customer != null) {
            if (customer.getInfo().IsLogin()) {
                // Held by this screen's ViewModelStore: a rotation keeps the connection, and the
                // screen's last destroy clears the view model, which disconnects it.
                chatViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        // The customer id is turned into a string by concatenating it with an
                        // empty string.
                        return modelClass.cast(new ChatViewModel(customer.getInfo().getId() + ""));
                    }
                }).get(ChatViewModel.class);
            }
            bottomNavConfig(customer.getInfo().IsLogin());
        } else {
            bottomNavConfig(false);
        }
        if (getIntent().getStringExtra("notif") != null) {
            // A "/support" notification opens Chat_support after marking CHAT_SUPPORT as
            // "support".
            if (getIntent().getStringExtra("notif").equals("/support")) {
                if (!CHAT_SUPPORT.equals("read")) {
                    CHAT_SUPPORT = "support";
                    Intent chat_support = new Intent(this, Chat_support.class);
                    startActivity(chat_support);
                }
            }
        }
        try {
            // Routing applies only to a logged-in customer whose verify flag is "1". The type
            // "newMessage" opens WalletAndLinkAdmin on page 1, and any other type opens
            // UserProfile2 with the type and id forwarded. Any exception thrown during these
            // checks is printed, and no screen is opened.
            if (getIntent().getStringExtra("type") != null && customer.getInfo().IsLogin() && customer.getInfo().getIs_varryfy().equals("1")) {
                if (!getIntent().getStringExtra("type").equals("newMessage")) {
                    Intent intent = new Intent(this, UserProfile2.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    intent.putExtra("userid", getIntent().getStringExtra("id"));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, WalletAndLinkAdmin.class);
                    intent.putExtra("page", 1);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Pushe.isInitialized();
    }


    public void bottomNavConfig(boolean isLogin) {
        // inflateMenu appends items, so the old menu is cleared first; otherwise each resume would
        // duplicate the items.
        if (bottomnavigationView.getMenu() != null)
            bottomnavigationView.getMenu().clear();
        if (isLogin)
            bottomnavigationView.inflateMenu(R.menu.bottom_nav_menu);
        else
            bottomnavigationView.inflateMenu(R.menu.bottom_nav_menu2);
        navController = Navigation.findNavController(context, R.id.nav_host_fragment_activity_main);
        // Rebinding on each call keeps item selection driving the controller after the menu is
        // replaced.
        NavigationUI.setupWithNavController(bottomnavigationView, navController);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        messageCountPresenter.attach(this);
        // The customer is reloaded so that a login or logout made on another screen switches the
        // menu when this screen returns.
        customer = CustomerHelper.LoadCustomerInfo(this);
        if (customer != null) {
            bottomNavConfig(customer.getInfo().IsLogin());
        } else {
            bottomNavConfig(false);
        }
        customer.getInfo().IsLogin();
    }

    @Override
    public void onBackPressed() {
        // popBackStack is asynchronous, so the count read below has not dropped yet. If one entry
        // was on the stack, the count still reads 1, and the root Profile/Chat toolbar icons are
        // restored for the screen being returned to.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                if (Profile.back_img != null)
                    Profile.back_img.setVisibility(View.GONE);
                if (Profile.img_fav != null)
                    Profile.img_fav.setVisibility(View.VISIBLE);
                if (Profile.img_wallet != null)
                    Profile.img_wallet.setVisibility(View.VISIBLE);
                if (Profile.img_cart != null)
                    Profile.img_cart.setVisibility(View.VISIBLE);
                if (ChatFragment.toolbar != null)
                    ChatFragment.toolbar.setVisibility(View.VISIBLE);
                if (Profile.chat_image != null)
                    Profile.chat_image.setVisibility(View.GONE);
            }
        } else {
            // On the second press within the 2000 ms window the activity finishes; the Snackbar's
            // action button also exits.
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Snackbar snack = Snackbar.make(findViewById(android.R.id.content), "آیا از خروج اطمینان دارید؟", Snackbar.LENGTH_SHORT)
                    .setAction("خروج", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
            // The Snackbar is made indefinite and closed by the first timer below, so it and the
            // exit window both last 2000 ms.
            snack.setDuration(Snackbar.LENGTH_INDEFINITE);
            snack.getView();
            snack.show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    snack.dismiss();
                }
            }, 2000);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    MessageCountPresenter messageCountPresenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is attached on every resume but detached only here.
        messageCountPresenter.detach();
    }

    @Override
    public void showAllStoreTabe() {

    }

    @Override
    public void onGetMessageCountResponseSuccess(GetNewMessageCount result) {
        // The badge sits on the fourth menu item (index 3). Its number is the sum of both counts:
        // for example, 2 messages plus 3 chat messages shows 5, while a sum of 0 hides the badge.
        int id = bottomnavigationView.getMenu().getItem(3).getItemId();
        BadgeDrawable badge = bottomnavigationView.getOrCreateBadge(id);
        int count = result.getMessageCount();
        count += result.getChatMessagesCount();
        if (count > 0) {
            badge.setNumber(count);
            MESSAGE_COUNT = count;
            badge.setVisible(true);
        } else {
            badge.setVisible(false);
        }
    }

    @Override
    public void onGetMessageCountResponseFaild() {
        // On failure the badge is hidden rather than left showing an old count.
        int id = bottomnavigationView.getMenu().getItem(3).getItemId();
        BadgeDrawable editBadge = bottomnavigationView.getOrCreateBadge(id);
        editBadge.setVisible(false);
    }

    /**
     * The layout comes from this protected method, so a subclass can supply a different layout
     * with the same view ids.
     */
    protected int getContentResource() {
        return R.layout.activity_home;
    }

}
