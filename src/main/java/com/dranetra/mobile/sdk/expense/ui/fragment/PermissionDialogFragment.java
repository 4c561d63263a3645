/*
 * Dialog-fragment base that hands runtime-permission work to a lazily created PermissionHelper and
 * reports start and stop to the New Relic agent's GestureObserver. Subclasses that call
 * handlePermission or isPermissionGranted must implement PermissionHelper.PermissionCaller,
 * because the helper is built from this fragment on first use. Results arriving in
 * onRequestPermissionsResult are forwarded to that helper, and onDestroy releases it.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment;

import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class PermissionDialogFragment extends DialogFragment implements TraceFieldInterface {

    private static final String TAG = PermissionDialogFragment.class.getSimpleName();

    /**
     * Holds the trace passed to _nr_setTrace.
     */
    public Trace _nr_trace;

    private PermissionHelper permissionHelper;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that arrive before any helper exists, or after onDestroy has cleared it, are
        // ignored.
        if (permissionHelper != null) {
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    protected void handlePermission(Permission permission, boolean explanationNeeded, int requestCode) {
        // Delegates with startActivity set to false.
        handlePermission(permission, explanationNeeded, false, requestCode);
    }

    protected void handlePermission(Permission permission, boolean explanationNeeded, boolean startActivity, int requestCode) {
        // Creates the helper on first use; a subclass without PermissionCaller fails here with a
        // RuntimeException.
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller) this);
            } else {
                throw new RuntimeException("Fragment using permission helper must implement PermissionCaller interface");
            }
        }
        permissionHelper.handlePermission(permission, explanationNeeded, startActivity, requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            // Cleared so that a later call builds a new helper instead of reusing the destroyed
            // one.
            permissionHelper = null;
        }
    }

    /**
     * Uses the same lazy creation and PermissionCaller requirement as handlePermission.
     */
    public boolean isPermissionGranted(Permission permission) {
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
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop(){
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }

}
