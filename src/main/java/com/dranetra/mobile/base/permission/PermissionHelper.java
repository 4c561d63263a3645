/*
 * Runs a runtime permission request for an Activity or Fragment that implements PermissionCaller.
 * handlePermission checks the grant, may show a rationale dialog, and starts the system request
 * with the Permission's ordinal as request code. The host must forward its permission result into
 * handlePermissionResult, which rechecks the grant and reports through the callback. The awaiting
 * flag, the single caller id and the silent-fail map carry state between these steps, so starting
 * a second request before the first result arrives overwrites the caller id.
 */
package com.dranetra.mobile.base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.widget.Button;
import android.widget.Toast;

import com.dranetra.mobile.base.R;

import java.util.HashMap;
import java.util.Map;

public class PermissionHelper {
    private Activity activity;
    private PermissionCaller callback;
    /**
     * Created on first use. Keyed by permission, so the latest handlePermission call for a
     * permission decides whether its failure toast is suppressed.
     */
    private Map<Permission, Boolean> silentlyFailMap;
    /**
     * Lets handlePermissionResult ignore results that this helper did not start or has already
     * reported.
     */
    private boolean isInstanceAwaitingResult = false;
    private int mCallerId = -1; // Holds the temporary caller-id


    /**
     * For a Fragment, the activity is read once here through getActivity, so the fragment should
     * already be attached when the helper is built.
     */
    public PermissionHelper(PermissionCaller callback) {
        boolean callerIsActivity = callback instanceof Activity;
        boolean callerIsFragment = callback instanceof Fragment;
        if(!callerIsActivity && !callerIsFragment) {
            throw new RuntimeException("PermissionHelper must be used with an Activity or Fragment that implements PermissionCaller");
        }
        if(callerIsActivity) {
            this.activity = (Activity) callback;
        }
        if(callerIsFragment) {
            Fragment fragment = (Fragment) callback;
            this.activity = fragment.getActivity();
        }
        this.callback = callback;
    }

    /**
     * Same as the four-argument form with silentlyFail false, so denial always shows the toast.
     */
    public void handlePermission(Permission permission, boolean shouldForceRequest, int callerId) {
        handlePermission(permission, shouldForceRequest, false, callerId);
    }

    public void handlePermission(Permission permission, boolean shouldForceRequest, boolean silentlyFail, int callerId) {
        mCallerId = callerId;
        isInstanceAwaitingResult = true;
        if(silentlyFailMap == null) {
            silentlyFailMap = new HashMap<>();
        }
        silentlyFailMap.put(permission, silentlyFail);

        // When everything is already granted, the callback fires at once with no dialog and no
        // system request.
        if (!permission.isAuthorized(activity)) {
            boolean requestPermission;
            // Without force, the rationale appears only if the system asks for one for at least
            // one of the manifest permissions. Otherwise the request goes straight to the system.
            if (!shouldForceRequest) {
                requestPermission = false;
                for (String manifestPermission : permission.getManifestPermissions()) {
                    boolean shouldShowReason = ActivityCompat.shouldShowRequestPermissionRationale(activity, manifestPermission);
                    if (shouldShowReason) {
                        requestPermission = true;
                        break;
                    }
                }
                if (requestPermission) {
                    // show rationale
                    showPermissionRationale(permission);
                } else {
                    requestPermission(permission);
                }
            } else {
                // Forcing skips the rationale check entirely.
                requestPermission(permission);
            }

        } else {
            isInstanceAwaitingResult = false;
            callback.onPermissionOk(permission, mCallerId);
        }
    }

    /**
     * Choosing the positive button starts the system request while the awaiting flag is still set,
     * so the outcome then arrives through handlePermissionResult.
     */
    private void showPermissionRationale(final Permission permission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String positive = activity.getResources().getString(R.string.permission_rationale_positive);
        String negative = activity.getResources().getString(R.string.permission_rationale_negative);
        builder.setMessage(permission.getRationaleTextRes());
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionHelper.this.requestPermission(permission);
            }
        });
        final DialogInterface.OnClickListener decline = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining the rationale reports failure straight away, and no system request is
                // made. The awaiting flag is cleared.
                isInstanceAwaitingResult = false;
                if (!silentlyFailMap.get(permission).booleanValue()) {
                    showPermissionFail(permission);
                }
                callback.onPermissionFail(permission, mCallerId);

            }
        };
        builder.setNegativeButton(negative, decline);
        // Backing out of the rationale (back key or a tap outside) is declining it.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                decline.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button exists only after show(), which is why the colour is set after the dialog is
        // displayed.
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setTextColor(ContextCompat.getColor(activity, R.color.dlg_permission_rationale_button));
    }

    /**
     * The ordinal serves as request code so handlePermissionResult can turn it back into the
     * Permission. A Fragment caller requests through the fragment, so the result is delivered to
     * that fragment.
     */
    private void requestPermission(Permission permission) {
        if (callback instanceof Activity) {
            ActivityCompat.requestPermissions(activity, permission.getManifestPermissions(), permission.ordinal());
        } else if (callback instanceof Fragment) {
            Fragment fragment = (Fragment) callback;
            fragment.requestPermissions(permission.getManifestPermissions(), permission.ordinal());
        }
    }

    /**
     * grantResults is not read; the grant is rechecked from the live permission state instead.
     */
    public void handlePermissionResult(int requestCode, int[] grantResults) {
        if (isInstanceAwaitingResult) {
            // The request code must be one produced by requestPermission, that is, a valid
            // ordinal.
            Permission permission = Permission.values()[requestCode];
            boolean isGranted = permission.isAuthorized(activity);
            // The first-time flag is cleared after the first result for a permission, whether it
            // was granted or denied.
            if(getPermissionIsFirstTime(permission)) {
                setPermissionIsNotFirstTime(permission);
            }
            if (isGranted) {
                callback.onPermissionOk(permission, mCallerId);
            } else {
                // Relies on the entry that handlePermission stored for this permission.
                if (!silentlyFailMap.get(permission).booleanValue()) {
                    showPermissionFail(permission);
                }
                callback.onPermissionFail(permission, mCallerId);
            }
            isInstanceAwaitingResult = false;
        }
    }

    /**
     * Defaults to true when no result has yet been recorded for the permission.
     */
    public boolean getPermissionIsFirstTime(Permission permission) {
        return getSharedPreferences().getBoolean(permission.getIsFirstTimeKey(), true);
    }

    public void setPermissionIsNotFirstTime(Permission permission) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(permission.getIsFirstTimeKey(), false);
        editor.apply();
    }

    /**
     * All helpers share the one private "permissionPrefs" file.
     */
    public SharedPreferences getSharedPreferences() {
        SharedPreferences result = activity.getSharedPreferences("permissionPrefs", Context.MODE_PRIVATE);
        return result;
    }

    private void showPermissionFail(Permission permission) {
        Toast
                .makeText(activity, permission.getDeniedOrIgnoredTextRes(), Toast.LENGTH_LONG)
                .show();
    }

    /**
     * Performs the same every-permission check as Permission.isAuthorized but leaves the helper's
     * request state untouched.
     */
    public boolean isPermissionGranted (Permission permission) {
        boolean result = true;

        for (String manifestPermission : permission.getManifestPermissions()) {
            result = ContextCompat.checkSelfPermission(activity, manifestPermission) == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * Drops the references to the host. After this, no other method of the helper may be called.
     */
    public void onDestroy() {
        activity = null;
        callback = null;
        silentlyFailMap = null;
    }

    /**
     * Extending the system result callback means the host already has onRequestPermissionsResult,
     * from which it forwards to handlePermissionResult.
     */
    public interface PermissionCaller extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionOk(Permission permission, int callerId);
        void onPermissionFail(Permission permission, int callerId);
    }
}
