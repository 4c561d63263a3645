/*
 * Keeps a settings profile in a static field, set through setSettingsProfile before any read, and
 * reads entity type and currency code from it.
 */
package com.dranetra.mobile.core.util.profile;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class SettingsUtil {

    private static ProfileService.Settings settings;

    public static void setSettingsProfile(ProfileService.Settings mSettings) {
        settings = mSettings;
    }

    public static String getEntityType(String entityType) {
        String mEntityType = settings.getEntityType();
        // A null or empty entity type in the profile yields the caller's default instead.
        return !TextUtils.isEmpty(mEntityType) ? mEntityType : entityType;
    }

    public static String getCurrencyCode() {
        return settings.getCurrencyCode();
    }

}
