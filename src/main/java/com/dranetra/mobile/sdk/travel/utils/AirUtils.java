/*
 * Reads two travel air debug switches from the app's default shared preferences, using keys
 * defined in Const.
 */
package com.dranetra.mobile.sdk.travel.utils;

import android.app.Application;
import android.preference.PreferenceManager;

public class AirUtils {
    // --------------------------------------------------------------------
    // Helper functions
    // --------------------------------------------------------------------

    public static boolean isMockDataEnabled(Application currentApp) {
        // Returns false when the key has never been set, so mock data stays off by default.
        return PreferenceManager.getDefaultSharedPreferences(currentApp)
                .getBoolean(Const.PREF_ENABLE_NEW_AIR_MOCK_DATA_TOGGLE, false);
    }

    /**
     * Same default of false applies to the GDS debug log switch.
     */
    public static boolean isGDSDebugEnabled(Application currentApp) {
        return PreferenceManager.getDefaultSharedPreferences(currentApp)
                .getBoolean(Const.PREF_ENABLE_NEW_AIR_GDS_DEBUG_LOG_TOGGLE, false);
    }
}
