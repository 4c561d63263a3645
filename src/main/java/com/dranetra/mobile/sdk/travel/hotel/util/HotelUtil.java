package com.dranetra.mobile.sdk.travel.hotel.util;

import android.app.Application;
import android.preference.PreferenceManager;

/**
 * Hotel SDK Utility methods.
 */
public class HotelUtil {

    /**
     * A convenience method to determine if the hotel DC debug flag preference is toggled on.
     *
     * @param application
     *         an Android Application reference.
     */
    public static boolean isHotelDCDebugFlagEnabled(Application application) {
        // Reads the default shared preferences; false when the key has never been set.
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean("pref_hotel_dc_debug_flag_toggle", false);
    }

}
