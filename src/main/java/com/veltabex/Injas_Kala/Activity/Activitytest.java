/*
 * Displays a single static layout and has no behaviour beyond inflating it in onCreate.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.R;

public class Activitytest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitytest);
    }
}
