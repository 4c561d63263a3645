/*
 * Activity base that creates a PermissionHelper bound to itself on the first permission request or
 * check, forwards system permission results to it and releases it on destroy. Subclasses must
 * implement PermissionHelper.PermissionCaller, whose callbacks receive the outcome; otherwise the
 * first call throws.
 */
package com.dranetra.mobile.ui.sdk.permission;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

/**
 * Base activity for permission handling, delegating to a PermissionHelper.
 */
public class PermissionAppCompatActivity extends BaseActivity {

    private PermissionHelper permissionHelper;

    /**
     * Uses the helper's overload that passes silentlyFail as false, so a denial shows the failure
     * toast.
     */
    public void handlePermission(Permission permission, boolean skipRationale, int callerID) {
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                this.permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }
        }

        // skipRationale becomes the helper's showRationale; when true, the rationale check is
        // skipped and the system request is made directly.
        permissionHelper.handlePermission(permission, skipRationale, callerID);
    }

    public boolean isPermissionGranted(Permission permission) {
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                this.permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }
        }

        return permissionHelper.isPermissionGranted(permission);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            // Cleared after the helper drops its references, so a later call builds a fresh
            // helper.
            permissionHelper = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            // Results are passed on only if a helper exists; the helper itself ignores them unless
            // a request is pending.
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }
}
