/*
 * Starts the cropper for the incoming uri, then turns the cropper's reply into this activity's own
 * result and finishes.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.veltabex.Injas_Kala.R;

/**
 * Crops the picture whose uri string comes in "SendImageData". A crop returns result code 101 with
 * the cropped uri string in "CROP"; anything else returns RESULT_CANCELED.
 */
public class UcropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ucrop);
        // Only on first creation, so recreating the activity does not open a second crop screen.
        if (savedInstanceState == null)
            CropImage.activity(Uri.parse(getIntent().getStringExtra("SendImageData")))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CropImage.ActivityResult result = CropImage.getActivityResult(data);
        // Callers must test for 101, not RESULT_OK; a cancelled or failed crop, or a missing uri,
        // all end as RESULT_CANCELED.
        if (resultCode == RESULT_OK && result != null && result.getUri() != null)
            setResult(101, new Intent().putExtra("CROP", result.getUri().toString()));
        else
            setResult(RESULT_CANCELED);
        // Finishes in both branches, so the caller always gets the result set just above.
        finish();
    }
}
