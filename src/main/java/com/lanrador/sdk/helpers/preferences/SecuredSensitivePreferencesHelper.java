/*
 * Keeps location coordinates in a separate "sensitive_lanrador_sdk" preferences file, with both
 * key and value encrypted under LanradorCore.KEY. put() and get() encrypt the key name to locate
 * the entry and carry the double through its 64-bit pattern. secureSharedPreferences() moves the
 * six plain location entries from the base class's file into this one.
 */
package com.lanrador.sdk.helpers.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanrador.sdk.core.LanradorCore;
import com.lanrador.sdk.core.security.EncryptionManager;

@SuppressLint("ApplySharedPref")
public class SecuredSensitivePreferencesHelper extends SensitivePreferencesHelper {

    SharedPreferences securePreferences;

    private final String[] locationKeys = {"LONGITUDE_KEY", "LATITUDE_KEY", "HOME_LONGITUDE_KEY", "HOME_LATITUDE_KEY",
            "WORK_LONGITUDE_KEY", "WORK_LATITUDE_KEY"};

    private String encryptString(String input) {
        return EncryptionManager.getInstance().encrypt(LanradorCore.KEY, input);
    }

    private String decryptString(String input) {
        return EncryptionManager.getInstance().decrypt(LanradorCore.KEY, input);
    }

    private String encryptDouble(Double value) {
        return EncryptionManager.getInstance().encrypt(LanradorCore.KEY, Double.doubleToLongBits(value));
    }

    public SecuredSensitivePreferencesHelper(Context context) {
        super(context);
        securePreferences = context.getSharedPreferences("sensitive_lanrador_sdk",
                Context.MODE_PRIVATE);
    }

    @Override
    public void clearValues() {
        // Clears the whole "sensitive_lanrador_sdk" file, which holds only entries written by put().
        securePreferences.edit().clear().commit();
    }

    @Override
    public double get(String key) {
        // The lookup only finds a stored entry if encryptString returns the same text for the same
        // key on every call. A missing entry falls back to the encrypted pattern of 0.0 and goes
        // through the same decrypt and parse. The decrypted text must be a decimal long, or
        // Long.parseLong throws NumberFormatException.
        return Double.longBitsToDouble(Long.parseLong(decryptString(securePreferences
                .getString(encryptString(key), encryptDouble(Double.valueOf(0))))));
    }

    @Override
    public void put(String key, double value) {
        securePreferences.edit().putString(encryptString(key),
                encryptDouble(value)).commit();
    }

    public void secureSharedPreferences() {
        // clear previously stored data
        securePreferences.edit().clear().commit();
        // query normal shared preferences, encrypt values and store them in new secured shared preferences
        for(String locationKey: locationKeys) {
            // Zero bits mean either 0.0 or no entry, so those are not copied. The plain key is
            // removed either way. Because the secure file was cleared first, only values present
            // in the plain file at this call end up stored.
            long locationValue = preferences.getLong(locationKey, 0);
            if (locationValue != 0) {
                put(locationKey, Double.longBitsToDouble(locationValue));
            }
            // delete old shared preferences
            preferences.edit().remove(locationKey).commit();
        }
    }
}
