/*
 * Reads three boolean switches from the app's default SharedPreferences, each false when its key
 * is absent. The view models call isMockDataEnabled to choose between canned assets and
 * AirServiceManager.
 */
package com.dranetra.mobile.sdk.travel.air.reference.util;

import android.app.Application;
import android.preference.PreferenceManager;

public class AirUtil {

    /**
     * Read again on each call, so a changed preference affects the next check and not earlier
     * ones.
     */
    public static boolean isMockDataEnabled(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean("pref_enable_new_air_mock_data_toggle", false);
    }

    public static boolean isGDSDebugEnabled(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean("pref_enable_new_air_gds_debug_log_toggle", false);
    }

    public static boolean isTravelPolicyMockDataEnabled(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean("pref_enable_new_air_travel_policy", false);
    }
}
