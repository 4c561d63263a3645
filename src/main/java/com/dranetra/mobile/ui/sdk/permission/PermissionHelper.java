package com.dranetra.mobile.ui.sdk.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranetra.hig.ui.sdk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Permission Helper class for asking user for runtime permissions.  Activities that use this
 * class must keep an instance of it and invoke its own onDestroy()
 */
public class PermissionHelper {

    public final static String PERMISSION_PREFERENCES = "permissionPrefs";

    /**
     * onPermissionOk and onPermissionFail receive the callerId passed to the latest
     * handlePermission call.
     */
    public interface PermissionCaller extends ActivityCompat.OnRequestPermissionsResultCallback {

        void onPermissionOk(Permission permission, int targetId);

        void onPermissionFail(Permission permission, int targetId);
    }

    private PermissionCaller callback;
    private Activity activity;
    private boolean isInstanceAwaitingResult = false;
    /**
     * Only the most recent callerId is kept; overlapping requests report the last caller.
     */
    private int mCallerId = -1;
    private Map<Permission, Boolean> silentlyFailMap;

    /**
     * For a fragment, the activity is read now, so the fragment must already be attached or the
     * activity will be null.
     */
    public PermissionHelper(PermissionCaller callback) {

        boolean isActivity = callback instanceof Activity;
        boolean isFragment = callback instanceof Fragment;

        if (isActivity || isFragment) {
            if (isActivity) {
                this.activity = (Activity) callback;
            }
            if (isFragment) {
                this.activity = ((Fragment) callback).getActivity();
            }
            this.callback = callback;

        } else {
            throw new RuntimeException("PermissionHelper must be used with an Activity or Fragment that implements PermissionCaller");
        }

    }

    public void handlePermission(Permission permission, boolean showRationale, int callerId) {
        handlePermission(permission, showRationale, false, callerId);
    }

    public void handlePermission(Permission permission, boolean showRationale, boolean silentlyFail, int callerId) {
        // This is overwritten on every request, so a pending result reports the newest caller.
        mCallerId = callerId;

        // this instance is now responsible for handling results
        isInstanceAwaitingResult = true;

        // Create map on first use.
        if (silentlyFailMap == null) {
            silentlyFailMap = new HashMap<Permission, Boolean>();
        }
        // Each permission keeps its latest silentlyFail flag, which is read when a result or a
        // negative button click arrives.
        silentlyFailMap.put(permission, silentlyFail);

        // first, see if we need to ask.
        if (!permission.isAuthorized(activity)) {
            // If not, Should we show an explanation?
            if (!showRationale) {
                for (String manifestPermission : permission.getManifestPermissions()) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, manifestPermission)) {
                        // Show an explanation to the user *asynchronously* -- don't block
                        // this thread waiting for the user's response! After the user
                        // sees the explanation, try again to request the permission.
                        showPermissionRationale(permission);
                        // Returning here leaves the request to the dialog's positive button.
                        return;
                    }
                }
            }
            requestPermission(permission);
        } else {
            // Already granted, so no system result will arrive and the callback fires at once.
            isInstanceAwaitingResult = false;
            callback.onPermissionOk(permission, mCallerId);
        }

    }

    private void requestPermission(Permission permission) {
        if (callback instanceof Activity) {
            // The request code is the enum ordinal; handlePermissionResult maps it back through
            // Permission.values(), so reordering the enum while a request is pending sends the
            // result to the wrong permission.
            ActivityCompat.requestPermissions(activity, permission.getManifestPermissions(), permission.ordinal());			// request it now
        } else if (callback instanceof Fragment) {
            ((Fragment) callback).requestPermissions(permission.getManifestPermissions(), permission.ordinal());
        }
    }

    private void showPermissionFail(Permission permission) {
        Toast.makeText(activity, permission.getDeniedOrIgnoredTextRes(), Toast.LENGTH_LONG).show();
    }

    private void showPermissionRationale(final Permission permission) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);

        String positiveText = activity.getResources().getString(R.string.permission_rationale_positive);
        String negativeText = activity.getResources().getString(R.string.permission_rationale_negative);

        alertBuilder.setMessage(permission.getRationaleTextRes());

        alertBuilder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermission(permission);
            }
        });

        final DialogInterface.OnClickListener decline = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isInstanceAwaitingResult = false;
                // The value is unboxed from the map; handlePermission always stores it before the
                // dialog can appear.
                boolean silentFail = silentlyFailMap.get(permission);
                if (!silentFail) {
                    showPermissionFail(permission);
                }

                callback.onPermissionFail(permission, mCallerId);

            }
        };
        alertBuilder.setNegativeButton(negativeText, decline);
        // Backing out of the rationale (back key or a tap outside) is declining it.
        alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                decline.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });

        // Let there be an alert!
        AlertDialog dialog = alertBuilder.create();
        dialog.show();

        // The button exists only after show(), so the color must be set after that call.
        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setTextColor(ContextCompat.getColor(activity,R.color.hig_concur_blue));
    }

    public boolean getPermissionIsFirstTime(Permission permission) {
        SharedPreferences sharedPref = getSharedPreferences();

        // Defaults to true until setPermissionIsNotFirstTime stores false.
        return sharedPref.getBoolean(permission.getIsFirstTimeKey(), true);

    }

    public SharedPreferences getSharedPreferences() {
        return activity.getSharedPreferences(PERMISSION_PREFERENCES, Context.MODE_PRIVATE);
    }

    // Call this if you have a FirstTime permission and you're handling it elsewhere.
    public void setPermissionIsNotFirstTime(Permission permission) {
        SharedPreferences sharedPref = getSharedPreferences();
        SharedPreferences.Editor prefEditor = sharedPref.edit();

        prefEditor.putBoolean(permission.getIsFirstTimeKey(), false);

        prefEditor.apply();

    }

    // Called to handle the request callback.
    public void handlePermissionResult(int requestCode, @NonNull int[] grantResults) {
        // Results that arrive without a pending request from this instance are ignored.
        if (isInstanceAwaitingResult) {
            Permission permission = Permission.values()[requestCode];
            // The grant is re-checked through isAuthorized rather than from grantResults.
            boolean isActivityPermissionOk = permission.isAuthorized(activity);

            // Here's where we handle FirstTime. Has it already been asked before?
            boolean isFirstTime = getPermissionIsFirstTime(permission);

            // If this is the first time asking, we'll set it to be no longer true.
            if (isFirstTime) {
                setPermissionIsNotFirstTime(permission);
            }

            if (isActivityPermissionOk) {
                callback.onPermissionOk(permission, mCallerId);
            } else {
                boolean silentFail = silentlyFailMap.get(permission);
                if (!silentFail) {
                    showPermissionFail(permission);
                }
                callback.onPermissionFail(permission, mCallerId);
            }

            // callback handled. This instance is done with the results
            isInstanceAwaitingResult = false;
        }
    }

    /**
     * Returns true only if every manifest permission in the group is granted; an empty group
     * counts as granted.
     */
    public boolean isPermissionGranted(Permission permission) {
        boolean result = true;

        for (String manifestPermission : permission.getManifestPermissions()) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, manifestPermission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * Cleanup objects for garbage collection
     */
    public void onDestroy() {
        // Any later call on this helper would fail with a NullPointerException, so owners discard
        // it after this.
        activity = null;
        callback = null;
        silentlyFailMap = null;
    }
}
