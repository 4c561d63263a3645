package com.dranetra.mobile.corp.util.upgrade;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Contains utility methods to assist with upgrade scenarios.
 */
public class UpgradeUtil {

    private static final String CLS_TAG = UpgradeUtil.class.getSimpleName();

    /**
     * Determines whether an upgrade took place, i.e. whether the version name stored in preferences differs from the
     * current version name of the installed package.
     * 
     * @param application
     *            the application object.
     * @param prefs
     *            the applications SharedPreferences object.
     * @return whether an upgrade needs to be handled.
     */
    public static boolean needsUpgrade(Application application, SharedPreferences prefs) {

        // Get the current version name and code.
        PackageInfo pi = null;
        try {
            pi = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfEx) {
            Log.e("CNQR", CLS_TAG + ".needToMigrate: unable to locate package information!");
        }

        // Compare the current version name with the preference version name.
        boolean upgrade = false;

        // A missing stored version means a fresh install rather than an upgrade, so this returns
        // false; if the package lookup fails it also returns false.
        if (prefs.contains("pref_version_name") && pi != null) {
            String pVersName = prefs.getString("pref_version_name", "");
            // Any difference in the version name, including a downgrade, counts as an upgrade.
            upgrade = !pVersName.equals(pi.versionName);
        }
        return upgrade;
    }

    /**
     * Retrieve the previous version name stored in preferences, null if not any.
     *
     * @param prefs the applications SharedPreferences object.
     * @return the stored version name, or {@code null}.
     */
    public static String getPreviousVersion(SharedPreferences prefs) {
        // Uses the same key that needsUpgrade checks; null means no version was ever stored.
        return prefs.getString("pref_version_name", null);
    }
}
