/*
 * Wraps one SharedPreferences store with typed accessors for feature flags and user-type checks.
 * Keys missing from the store read as false, and the setters write through apply(), so later reads
 * on the same store see the new value at once.
 */
package com.dranetra.mobile.sdk.expense.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {

    /**
     * Every accessor reads and writes this one store, and subclasses can reach it because it is
     * protected.
     */
    protected SharedPreferences prefs;

    public Preferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Uses the given store as is, instead of the app's default shared preferences.
     */
    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isTestDriveUser() {
        boolean result = false;
        // Grab the user's currently selected product offering
        String productOffering = prefs.getString("pref_product_offering", null);
        if (productOffering != null && productOffering.length() > 0) {
            // The product offering string is not null and is not empty
            if (productOffering.equalsIgnoreCase("HK-TRIAL")) {
                result = true;
            }
        }
        return result;
    }

    public boolean isExpenseItEnabledForProUser() {
        return prefs.getBoolean("pref_expenseit_enabled_for_pro_user", false);
    }

    public void setExpenseItEnabledForProUser(boolean enableExpenseIt) {
        // Store whether the ExpenseIt feature is enabled.
        prefs.edit().putBoolean("pref_expenseit_enabled_for_pro_user", enableExpenseIt).apply();
    }

    /**
     * True only when both the pro-user flag and the toggle are set; if either key is unset, the
     * feature stays off.
     */
    public boolean isExpenseItFeatureEnabled() {
        return isExpenseItEnabledForProUser() && isExpenseItToggled();
    }

    public boolean isExpenseItToggled() {
        return prefs.getBoolean("pref_expenseit_toggle", false);
    }

    public boolean isTimeStampUser() {
        return prefs.getBoolean("pref_is_time_stamp_user", false);
    }

    public boolean isEnabledSavingToGallery() {
        return prefs.getBoolean("pref_save_photo_to_gallery", false);
    }

    public void setEnabledSavingToGallery(boolean enableSavingToGallery) {
        prefs.edit().putBoolean("pref_save_photo_to_gallery", enableSavingToGallery).apply();
    }
}
