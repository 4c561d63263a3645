package com.dranetra.mobile.platform.ui.common.fragment;

import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.base.permission.Permission;
import com.dranetra.mobile.base.permission.PermissionHelper;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * PermissionDialogFragment is an extension of DialogFragment enabling a fragment to easily respond to permission request.
 *
 */
@Instrumented
public class PermissionDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Created lazily on first permission use and cleared in onDestroy, so null means no request or
     * check has happened since creation or destruction.
     */
    private PermissionHelper permissionHelper;

    @Override
    public void _nr_setTrace(Trace trace) {
        // The trace context is not used by this fragment.
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A result can arrive when no helper exists, such as after onDestroy cleared it; then it
        // is passed to super only.
        if (permissionHelper != null) {
            // Process the permission response.
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    /**
     * Shorthand that never offers a link to the settings.
     */
    protected void handlePermission(Permission permission, boolean rationalNeeded, int requestCode) {
        handlePermission(permission, rationalNeeded, false, requestCode);
    }

    /**
     * Request approval of a permission from the user.
     *
     * @param permission the permission to request
     * @param rationalNeeded whether a rationale should be shown
     * @param settingsLinkNeeded whether a link to the settings should be offered
     * @param requestCode the request code passed back with the result
     */
    protected void handlePermission(Permission permission, boolean rationalNeeded, boolean settingsLinkNeeded, int requestCode) {
        // The helper is built from this fragment, so a subclass must implement PermissionCaller;
        // otherwise the first call throws instead of requesting.
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Fragment using permission helper must implement PermissionCaller interface");
            }
        }

        permissionHelper.handlePermission(permission, rationalNeeded, settingsLinkNeeded, requestCode);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Nulling after onDestroy lets a later permission call build a fresh helper rather than
        // reuse a released one.
        if (permissionHelper != null) {

            // Release the helper.
            permissionHelper.onDestroy();
            permissionHelper = null;
        }
    }

    /**
     * Returns grant status for a permission.
     *
     * @param permission the permission to check
     * @return whether the permission is granted
     */
    public boolean isPermissionGranted(Permission permission) {
        // Same lazy creation as handlePermission, so checking a grant before any request still
        // works, and it throws on the same missing interface.
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }
        }

        return permissionHelper.isPermissionGranted(permission);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with activityStopped in onStop so the monitor's start and stop counts stay
        // balanced.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();

        ApplicationStateMonitor.getInstance().activityStopped();
    }

}
