/*
 * Serves the currency code from one static Settings object, which setSettingsProfile must store
 * before getCurrencyCode reads it.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class SettingsUtil {

    private static ProfileService.Settings settings;

    public static String getCurrencyCode() {
        return settings.getCurrencyCode();
    }

    public static void setSettingsProfile(ProfileService.Settings _settings) {
        settings = _settings;
    }
}
