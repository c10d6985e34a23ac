// Stand-in for the permissions library's request screen: asks the platform and reports to the pending PermissionHandler; written from the app's calls.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

public class PermissionsActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++)
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        PermissionHandler handler = Permissions.pending;
        Permissions.pending = null;
        finish();
        if (handler == null) return;
        // Permissions blocked for good also arrive as onDenied here; the library reports them
        // through its blocked callbacks.
        if (denied.isEmpty() && permissions.length > 0) handler.onGranted();
        else handler.onDenied(this, denied);
    }
}
