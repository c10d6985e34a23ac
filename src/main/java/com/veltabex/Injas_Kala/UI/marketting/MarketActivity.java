/*
 * Hosts the market section: it sets a layout, fills the bottom navigation bar with the market menu
 * and binds it to the navigation host's controller, so tapping an item switches the shown
 * destination.
 */
package com.veltabex.Injas_Kala.UI.marketting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltabex.Injas_Kala.R;

public class MarketActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResource());
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.inflateMenu(R.menu.bottom_nav_menu_market);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(navView, navController);

    }

    /**
     * A subclass may return another layout, but it must still contain nav_view and
     * nav_host_fragment_activity_main, or onCreate cannot find them.
     */
    protected int getContentResource() {
        return R.layout.activity_market;
    }

}
