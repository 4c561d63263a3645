/*
 * Lists the app's permission groups, each pairing a rationale message, a denied message and the
 * manifest permissions it covers. PermissionHelper uses an entry's ordinal as the system request
 * code and its name to build the first-time preference key. Reordering entries therefore changes
 * request codes, and renaming them resets stored first-time flags.
 */
package com.dranetra.mobile.base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;

import com.dranetra.mobile.base.R;
import com.dranetra.mobile.base.util.Const;

@SuppressWarnings("unused")
public enum Permission {
    MOBILE_PERMISSION_LOCATION(
            R.string.permission_location_rationale,
            R.string.permission_location_denied,
            Const.LOCATION_PERMISSION
    ),
    MOBILE_PERMISSION_CAMERA_STORAGE(
            R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied,
            Const.CAMERA_STORAGE_PERMISSION
    ),
    /**
     * Several entries share the same strings and permissions but stay separate constants. That
     * gives each its own ordinal, and so its own request code, and its own first-time key.
     */
    MOBILE_PERMISSION_STORAGE_RECEIPT_REPORT(
            R.string.permission_storage_rationale,
            R.string.permission_storage_denied,
            Const.STORAGE_PERMISSION
    ),
    MOBILE_PERMISSION_STORAGE_RECEIPT_REPORT_ENTRY(
            R.string.permission_storage_rationale,
            R.string.permission_storage_denied,
            Const.STORAGE_PERMISSION
    ),
    MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT(
            R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied,
            Const.CAMERA_STORAGE_PERMISSION
    ),
    MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT_ENTRY(
            R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied,
            Const.CAMERA_STORAGE_PERMISSION
    ),
    MOBILE_PERMISSION_CONTACT(
            R.string.permission_contact_rationale,
            R.string.permission_contact_denied,
            Const.READ_CONTACT_PERMISSION
    ),
    MOBILE_PERMISSION_CURRENT_LOCATION(
            R.string.permission_current_location_rationale,
            R.string.permission_current_location_denied,
            Const.LOCATION_PERMISSION
    ),
    MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE(
            R.string.permission_storage_rationale,
            R.string.permission_storage_denied,
            Const.STORAGE_PERMISSION
    ),
    MOBILE_PERMISSION_LOCATION_STORAGE(
            R.string.permission_current_location_rationale,
            R.string.permission_current_location_denied,
            Const.LOCATION_STORAGE_PERMISSION
    ),
    MOBILE_PERMISSION_STORAGE_RECEIPT_REPORT_APPROVAL(
            R.string.permission_storage_rationale,
            R.string.permission_storage_denied,
            Const.STORAGE_PERMISSION
    );

    /**
     * Prepended to the constant's name to form the first-time key.
     */
    private static final String PREFS_PERMISSION_IS_FIRST_TIME_PREFIX = "permissionFirstTime";
    private String[] manifestPermissions;
    private int rationaleTextRes;
    private int deniedOrIgnoredTextRes;

    /**
     * The array is stored as passed, so entries built from the same Const array share one array
     * object, and getManifestPermissions hands out that same object.
     */
    Permission(@StringRes int rationaleTextRes, @StringRes int deniedOrIgnoredTextRes, String[] manifestPermissions) {
        this.manifestPermissions = manifestPermissions;
        this.rationaleTextRes = rationaleTextRes;
        this.deniedOrIgnoredTextRes = deniedOrIgnoredTextRes;
    }

    public String[] getManifestPermissions() {
        return manifestPermissions;
    }

    public int getRationaleTextRes() {
        return rationaleTextRes;
    }

    public int getDeniedOrIgnoredTextRes() {
        return deniedOrIgnoredTextRes;
    }

    /**
     * True only when every listed permission is granted. The loop stops at the first one that is
     * not granted, and an empty array yields true.
     */
    public boolean isAuthorized(Context context) {
        boolean authorized = true;
        for (String manifestPermission : getManifestPermissions()) {
            authorized = ActivityCompat.checkSelfPermission(context, manifestPermission) == PackageManager.PERMISSION_GRANTED;
            if (!authorized) {
                break;
            }
        }
        return authorized;
    }

    /**
     * Unlike PermissionHelper, which uses the ordinal, this passes the caller's own request code,
     * so the result must be matched by that code.
     */
    public void request(Activity activity, int mobileRequestCode) {
        ActivityCompat.requestPermissions(activity, manifestPermissions, mobileRequestCode);
    }

    /**
     * For example, MOBILE_PERMISSION_CONTACT gives "permissionFirstTimeMOBILE_PERMISSION_CONTACT".
     */
    public String getIsFirstTimeKey() {
        return PREFS_PERMISSION_IS_FIRST_TIME_PREFIX + this.name();
    }
}
