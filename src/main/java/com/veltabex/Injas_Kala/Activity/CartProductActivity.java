/*
 * Opens a screen that only inflates the cart product layout, with no data binding or listeners.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.R;

public class CartProductActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_product);
    }
}
