package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for com.nabinbhandari.android:permissions' Permissions (no registry serves that
 * library): the called check method only. The permissions are checked for real; those not granted
 * are requested from the user through the activity's result registry, and the handler hears the
 * answer (granted, denied, or denied with "don't ask again" as just blocked).
 */
public class Permissions {

    /**
     * The rationale and options go unused here, whereas the library first shows the rationale in a
     * dialog.
     */
    public static void check(final Context context, String[] permissions, String rationale, Options options,
                             final PermissionHandler handler) {
        final ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        final ComponentActivity activity = (ComponentActivity) context;
        final ArrayList<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("permissions#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    ArrayList<String> blocked = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                            // onBlocked is never called here; a permission blocked earlier also
                            // lands in blocked and goes to onJustBlocked.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                blocked.add(permission);
                            }
                        }
                    }
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else if (!blocked.isEmpty()) {
                        handler.onJustBlocked(activity, blocked, denied);
                    } else {
                        handler.onDenied(activity, denied);
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    /** The library's dialog options; callers pass none. */
    public static class Options implements Serializable {
    }
}
