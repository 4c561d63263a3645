/*
 * Compares the app's own package version name with the one stored in shared preferences under
 * "pref_version_name" to tell whether an upgrade happened, and reads back that stored name.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dranetra.mobile.sdk.core.utils.Log;

public class UpgradeUtil
{

    private static final String CLS_TAG = UpgradeUtil.class.getSimpleName();

    public static boolean needsUpgrade(Application app, SharedPreferences prefs)
    {

        PackageInfo info = null;
        try
        {
            PackageManager pm = app.getPackageManager();
            info = pm.getPackageInfo(app.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.e("CNQR", CLS_TAG + ".needToMigrate: unable to locate package information!");
        }

        // False when no name is stored or the package lookup failed; otherwise true only if the
        // names differ, e.g. stored "1.2" against installed "1.3".
        return prefs.contains("pref_version_name") && info != null
               ? !prefs.getString("pref_version_name", "").equals(info.versionName)
               : false;

    }

    public static String getPreviousVersion(SharedPreferences prefs)
    {
        // Null when nothing is stored.
        return prefs.getString("pref_version_name", null);
    }
}
