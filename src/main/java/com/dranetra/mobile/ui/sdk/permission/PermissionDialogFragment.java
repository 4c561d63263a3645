/*
 * DialogFragment base with the same lazily created PermissionHelper as the activity base, plus an
 * overload that chooses whether a denial shows the failure toast. Because the helper requests
 * through Fragment.requestPermissions, results come back to this fragment's
 * onRequestPermissionsResult, which forwards them. It also implements the instrumentation
 * library's TraceFieldInterface, holding the trace that library assigns.
 */
package com.dranetra.mobile.ui.sdk.permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * Base class for permission handling.
 */
@Instrumented
public class PermissionDialogFragment extends DialogFragment implements TraceFieldInterface {

    public Trace _nr_trace;
    private PermissionHelper permissionHelper;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    protected void handlePermission(Permission permission, boolean skipRationale, int callerID) {
        // Defaults silentlyFail to false, so a denial shows the failure toast.
        handlePermission(permission, skipRationale, false, callerID);
    }

    protected void handlePermission(Permission permission, boolean skipRationale, boolean silentlyFail, int callerID) {
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                // The helper takes its Activity from getActivity() at this moment, so the first
                // call must come while the fragment is attached.
                this.permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Fragment using permission helper must implement PermissionCaller interface");
            }
        }

        // With silentlyFail true, a denial still reaches onPermissionFail but no toast is shown.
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

        return permissionHelper.isPermissionGranted(permission);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            // Released so the helper's references to the activity and callback don't outlive this
            // fragment; a later call would recreate it.
            permissionHelper = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    /**
     * Both lifecycle overrides only defer to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
