/*
 * Reads site settings by key and category from one static SiteSettings object that
 * setSiteSettingsProfile must store first. The enum overload forwards a SiteSetting's key and type
 * string, and the boolean helpers turn the returned text into flags.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class SiteSettingUtil {

    private static ProfileService.SiteSettings siteSettings;

    public static String getSetting(String settingName, String settingType, @NonNull String defaultValue) {
        return siteSettings.get(settingName, settingType, defaultValue);
    }

    public static String getSetting(String settingName, String settingType) {
        return siteSettings.get(settingName, settingType);
    }

    public static String getSetting(SiteSetting setting) {
        return getSetting(setting.name, setting.type.name);
    }

    public static boolean isBiometricLoginEnable() {
        // Calling equalsIgnoreCase on the literal means a null setting yields false; only Y or y
        // enables.
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.ALLOW_FINGERPRINT_LOGIN));
    }

    public static boolean isConnectToAppsEnabled() {
        String connectEnabled = siteSettings.getCompanyModuleProperty("Connect Top Menu Item", "Outtask");
        // A missing property counts as enabled; only "false", in any letter case, disables.
        return connectEnabled == null || !connectEnabled.toLowerCase().equals("false");
    }

    public static boolean receiptStoreHiddenEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.HIDE_RECEIPT_STORE));
    }

    public static void setSiteSettingsProfile(ProfileService.SiteSettings _siteSettings) {
        siteSettings = _siteSettings;
    }
}
