/*
 * Reads three developer boolean toggles from the app's default shared preferences, each under a
 * TravelConst preference key and false when the key was never written.
 */
package com.dranetra.mobile.sdk.travel.util;

import android.app.Application;
import android.preference.PreferenceManager;

public class AirUtil {
    /**
     * Each call looks up the default preferences again, so a toggle changed at runtime is seen on
     * the next call.
     */
    public static boolean isMockDataEnabled(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean(TravelConst.PREF_ENABLE_NEW_AIR_MOCK_DATA_TOGGLE, false);
    }

    public static boolean isGDSDebugEnabled(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean(TravelConst.PREF_ENABLE_NEW_AIR_GDS_DEBUG_LOG_TOGGLE, false);
    }

    public static boolean isTravelPolicyMockDataEnabled(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean(TravelConst.PREF_ENABLE_NEW_AIR_TRAVEL_POLICY_TOGGLE, false);
    }
}
