/*
 * Callbacks a permission check reports to; only onGranted must be overridden.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for com.nabinbhandari.android:permissions' PermissionHandler (no registry serves that
 * library): the callbacks Permissions.check reports to, which callers override.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }

    public boolean onBlocked(Context context, ArrayList<String> blockedList) {
        return false;
    }

    public void onJustBlocked(Context context, ArrayList<String> justBlockedList, ArrayList<String> deniedPermissions) {
        onDenied(context, deniedPermissions);
    }
}
