// Stand-in for the permissions library: grants at once what the platform already grants, else asks through PermissionsActivity; written from the app's calls.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class Permissions {

    static PermissionHandler pending;

    /**
     * rationale and options go unused in this stub; the library uses them for its rationale and
     * go-to-settings dialogs.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != 0) missing.add(p);
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        pending = handler;
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0])));
    }

    public static class Options {
        public Options setRationaleDialogTitle(String title) {
            return this;
        }

        public Options setSettingsDialogTitle(String title) {
            return this;
        }

        public Options setSettingsDialogMessage(String message) {
            return this;
        }
    }
}
