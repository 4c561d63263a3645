/*
 * Adds runtime-permission handling to an activity by delegating to a PermissionHelper that is
 * created lazily on first use and torn down in onDestroy. The activity must itself implement
 * PermissionHelper.PermissionCaller, because the helper is built with this activity as its caller.
 * Permission results from the system reach the helper only if it already exists.
 */
package com.dranetra.mobile.platform.ui.common.activity;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;

/**
 * Basic activity class with permission code support and handling.
 */
public class PermissionAppCompatActivity extends BaseActivity {

    /**
     * Null until handlePermission or isPermissionGranted first runs, and null again after
     * onDestroy.
     */
    private PermissionHelper permissionHelper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper may never have been created if no permission was requested.
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            // Clearing the field lets a later call build a fresh helper instead of reusing a
            // destroyed one.
            permissionHelper = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            // Only requestCode and grantResults are passed on; results that arrive while no helper
            // exists are ignored.
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    /**
     * Handle getting permission
     * @param permission
     * @param enableRationale
     * @param rationaleMsgId
     */
    public void handlePermission(Permission permission, boolean enableRationale, int rationaleMsgId) {
        if (permissionHelper == null) {
            // The check runs only when the helper is being created, so an activity that is not a
            // caller throws on its first permission call.
            if (!(this instanceof PermissionHelper.PermissionCaller)) {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }
            permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
        }
        permissionHelper.handlePermission(permission, enableRationale, rationaleMsgId);
    }

    /**
     * Return if given permission is granted or not
     * @param permission
     */
    public boolean isPermissionGranted(Permission permission) {
        // Uses the same lazy creation as handlePermission, so a status query alone also builds the
        // helper and requires the caller interface.
        if (permissionHelper == null) {
            if (!(this instanceof PermissionHelper.PermissionCaller)) {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }
            permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
        }
        return permissionHelper.isPermissionGranted(permission);
    }
}
