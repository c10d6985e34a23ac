/*
 * Shows the free-deliveries screen by inflating its layout, with no state or listeners of its own.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.R;

public class ShowAllFreeDeliveries extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all_free_deliveries);
    }
}
