/*
 * Maps each app feature that needs runtime permissions to the Android permission names it requires
 * and to string resources for its rationale and denial messages. Callers check the grant state
 * with isAuthorized, ask for it with request and their own request code, and use getIsFirstTimeKey
 * as a preferences key. Several constants share the same permission array and texts, differing
 * only by name, so each still gets its own first-time key.
 */
package com.dranetra.mobile.ui.sdk.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.dranetra.hig.ui.sdk.R;

public enum Permission {

    MOBILE_PERMISSION_LOCATION(R.string.permission_location_rationale, R.string.permission_location_denied,
            Const.LOCATION_PERMISSION),

    MOBILE_PERMISSION_CAMERA_STORAGE(R.string.permission_receipt_rationale, R.string.permission_receipt_denied,
            Const.CAMERA_STORAGE_PERMISSION),

    MOBILE_PERMISSION_STORAGE_RECEIPT_REPORT(R.string.permission_storage_rationale, R.string.permission_storage_denied,
            Const.STORAGE_PERMISSION),

    MOBILE_PERMISSION_STORAGE_RECEIPT_REPORT_ENTRY(R.string.permission_storage_rationale,
            R.string.permission_storage_denied, Const.STORAGE_PERMISSION),

    MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT(R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied, Const.CAMERA_STORAGE_PERMISSION),

    MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT_ENTRY(R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied, Const.CAMERA_STORAGE_PERMISSION),

    MOBILE_PERMISSION_CONTACT(R.string.permission_contact_rationale, R.string.permission_contact_denied,
            Const.READ_CONTACT_PERMISSION),

    MOBILE_PERMISSION_CURRENT_LOCATION(R.string.permission_current_location_rationale,
            R.string.permission_current_location_denied, Const.LOCATION_PERMISSION),

    MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE(R.string.permission_storage_rationale, R.string.permission_storage_denied,
            Const.STORAGE_PERMISSION),

    MOBILE_PERMISSION_STORAGE_RECEIPT_REPORT_APPROVAL(R.string.permission_storage_rationale,
            R.string.permission_storage_denied, Const.STORAGE_PERMISSION);

    /**
     * Joined with name(), so MOBILE_PERMISSION_CONTACT gives
     * "permissionFirstTimeMOBILE_PERMISSION_CONTACT"; renaming a constant changes its key and
     * orphans any stored flag.
     */
    private static final String PREFS_PERMISSION_IS_FIRST_TIME_PREFIX = "permissionFirstTime";
    private String[] manifestPermissions;
    private int rationaleTextRes;
    private int deniedOrIgnoredTextRes;

    /**
     * Arguments come rationale first, then denied text, then permissions, unlike the field order
     * above.
     */
    Permission(int rationaleTextRes, int deniedOrIgnoredTextRes, String[] manifestPermissions) {
        this.manifestPermissions = manifestPermissions;
        this.rationaleTextRes = rationaleTextRes;
        this.deniedOrIgnoredTextRes = deniedOrIgnoredTextRes;
    }

    /**
     * Returns the stored array itself, which constants built from the same Const field share, so
     * writing into it affects all of them.
     */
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
     * Needs every listed permission granted and stops at the first one that is not; an empty array
     * yields true.
     */
    public boolean isAuthorized(Context context) {
        for (String permission : getManifestPermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The outcome arrives later in the activity's onRequestPermissionsResult, carrying this same
     * request code.
     */
    public void request(Activity activity, int mobilePermissionRequestCode) {
        ActivityCompat.requestPermissions(activity, manifestPermissions, mobilePermissionRequestCode);
    }

    public String getIsFirstTimeKey() {
        return PREFS_PERMISSION_IS_FIRST_TIME_PREFIX + name();
    }
}
