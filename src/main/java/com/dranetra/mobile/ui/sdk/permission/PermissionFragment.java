/*
 * BaseFragment base that lazily creates a PermissionHelper for itself, requests permissions
 * through it and forwards the fragment's permission results back to it. Subclasses must implement
 * PermissionHelper.PermissionCaller, or the first request or check throws a RuntimeException.
 */
package com.dranetra.mobile.ui.sdk.permission;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

/**
 * Base class for permission handling.
 */
public class PermissionFragment extends BaseFragment {

    private PermissionHelper permissionHelper;

    protected void handlePermission(Permission permission, boolean skipRationale, int callerID) {
        // silentlyFail defaults to false, so a denial shows the helper's failure toast before
        // onPermissionFail.
        handlePermission(permission, skipRationale, false, callerID);
    }

    protected void handlePermission(Permission permission, boolean skipRationale, boolean silentlyFail, int callerID) {
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                // The helper captures getActivity() when built, so the fragment must be attached
                // on first use.
                this.permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Fragment using permission helper must implement PermissionCaller interface");
            }
        }

        permissionHelper.handlePermission(permission, skipRationale, silentlyFail, callerID);
    }

    public boolean isPermissionGranted(Permission permission) {
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                this.permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }
        }

        // True only if every manifest permission in the group is currently granted.
        return permissionHelper.isPermissionGranted(permission);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            permissionHelper = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            // Forwarded only while a helper exists; after onDestroy, results are dropped.
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }
}
