/*
 * Base fragment that lazily builds a PermissionHelper around itself the first time a permission is
 * handled or checked. This works only if the subclass implements
 * PermissionHelper.PermissionCaller; otherwise those calls throw a RuntimeException. Runtime
 * permission results are passed on to the helper, and onDestroy releases it so a later call starts
 * a fresh one.
 */
package com.dranetra.mobile.platform.ui.common.fragment;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class PermissionFragment extends Fragment implements TraceFieldInterface {

    public Trace _nr_trace;
    private PermissionHelper permissionHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are dropped when no helper exists yet, and only the request code and grant
        // results reach the helper, not the permission names.
        if (permissionHelper != null) {
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    protected void handlePermission(Permission permission, boolean granted, int requestCode) {
        // Defaults showRationale to false.
        handlePermission(permission, granted, false, requestCode);
    }

    protected void handlePermission(Permission permission, boolean granted, boolean showRationale, int requestCode) {
        // The helper is created on demand here and in isPermissionGranted, using the same
        // PermissionCaller check.
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                permissionHelper = new PermissionHelper(((PermissionHelper.PermissionCaller) this));
            } else {
                throw new RuntimeException("Fragment using permission helper must implement PermissionCaller interface");
            }
        }
        permissionHelper.handlePermission(permission, granted, showRationale, requestCode);
    }

    public boolean isPermissionGranted(Permission permission) {
        if (permissionHelper == null) {
            if (this instanceof PermissionHelper.PermissionCaller) {
                permissionHelper = new PermissionHelper(((PermissionHelper.PermissionCaller) this));
            } else {
                throw new RuntimeException(
                        "Activity using permission helper must implement MobilePermissionCaller interface");
            }
        }
        return permissionHelper.isPermissionGranted(permission);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            // Nulling the reference lets the next permission call build a new helper instead of
            // reusing a destroyed one.
            permissionHelper = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

}
