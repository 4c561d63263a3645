/*
 * Keeps location coordinates unencrypted in the shared "lanrador_sdk" preferences, storing each
 * double as its raw 64-bit pattern in a long so values read back bit for bit.
 */
package com.lanrador.sdk.helpers.preferences;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("ApplySharedPref")
public class OpenSensitivePreferencesHelper extends SensitivePreferencesHelper {

    public OpenSensitivePreferencesHelper(Context context) {
        super(context);
    }

    @Override
    public void clearValues() {
        // Only the six location keys are removed, so other entries in the shared "lanrador_sdk" file
        // survive.
        preferences.edit()
                .remove("LONGITUDE_KEY")
                .remove("LATITUDE_KEY")
                .remove("HOME_LONGITUDE_KEY")
                .remove("HOME_LATITUDE_KEY")
                .remove("WORK_LONGITUDE_KEY")
                .remove("WORK_LATITUDE_KEY")
                .commit();
    }

    @Override
    public double get(String key) {
        // A key never written yields long 0, whose bit pattern is 0.0, so a missing entry and a
        // stored 0.0 cannot be told apart.
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }

    @Override
    public void put(String key, double value) {
        preferences.edit().putLong(key, Double.doubleToLongBits(value)).commit();
    }
}
