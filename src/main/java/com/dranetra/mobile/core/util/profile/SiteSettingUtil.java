/*
 * Looks up site settings from a statically stored profile, keyed by a setting name plus a category
 * name. The SiteSetting enum pairs each known name with a Type whose lowercase string is the
 * category passed to the lookup, and the boolean helpers treat a setting as on only when its value
 * equals "Y" ignoring case. setSiteSettingsProfile must be called before any lookup, because the
 * field starts null and every reader dereferences it directly.
 */
package com.dranetra.mobile.core.util.profile;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class SiteSettingUtil {

    private static ProfileService.SiteSettings siteSettings = null;

    public static void setSiteSettingsProfile(ProfileService.SiteSettings mSiteSettings) {
        siteSettings = mSiteSettings;
    }


    /**
     * Delegates to the profile with both keys, so callers outside the enum can query any name and
     * category string.
     */
    public static String getSetting(String settingName, String settingType) {
        return siteSettings.get(settingName, settingType);
    }

    /**
     * Unpacks the enum constant; for example ALLOW_TRANS_DELETE is queried as name
     * "ALLOW_TRANS_DELETE" under category "card".
     */
    public static String getSetting(SiteSetting setting) {
        return getSetting(setting.name, setting.type.name);
    }

    /**
     * Categories of site settings; each constant carries the exact lowercase string the profile
     * lookup receives, which for OT_MODULE is "otmodule" rather than its constant name.
     */
    public enum Type {
        SITE("site"),
        CARD("card"),
        UI_MODIFICATION("ui_modification"),
        MILEAGE("mileage"),
        TRAVEL_EXP_SETTINGS("travel_exp_settings"),
        MOBILE("mobile"),
        OT_MODULE("otmodule");

        public final String name;

        Type(String name) {
            this.name = name;
        }
    }

    /**
     * Known settings with their lookup names, which do not always match the constant:
     * ENABLE_CONDITIONAL_FIELD_EVALUATION is read as ENABLE_DYNAMIC_FIELD_EVALUATION and
     * VIEW_PICKLIST_CODES as MobileViewPicklistCodes.
     */
    public enum SiteSetting {
        IS_DATE_EDITABLE("IS_DATE_EDITABLE", Type.SITE),
        ALLOW_TRANS_DELETE("ALLOW_TRANS_DELETE", Type.CARD),
        ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD("ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD", Type.SITE),
        PERSONAL_CAR_MILEAGE_ON_HOME("PersonalCarMileageOnHome", Type.MOBILE),
        ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR("ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR", Type.SITE),
        ENABLE_GEMS("ENABLE_GEMS", Type.MILEAGE),
        ENABLE_GEMS_GPS("ENABLE_GEMS_GPS", Type.MILEAGE),
        GEMS_PERSONAL("GEMS_PERSONAL", Type.MILEAGE),
        GEMS_COMPANY("GEMS_COMPANY", Type.MILEAGE),
        ALLOW_FINGERPRINT_LOGIN("AllowFingerPrintLogin", Type.OT_MODULE),
        HIDE_TWITTER_FEED("HideTwitterFeed", Type.OT_MODULE),
        ALLOW_REPORT_COPY("ALLOW_REPORT_COPY", Type.TRAVEL_EXP_SETTINGS),
        ENABLE_JPY_PUB_TRANS("ENABLE_JPY_PUB_TRANS", Type.SITE),
        CAN_IMPORT_TRIPS("CanImportTrips", Type.MOBILE),
        HIDE_RECEIPT_STORE("HIDE_RECEIPT_STORE", Type.MOBILE),
        LOCATE_AND_ALERT("LocateAndAlert", Type.OT_MODULE),
        SHOW_NONREFUNDABLE_MESSAGE("ShowNonrefundableMessage", Type.MOBILE),
        VIEW_PICKLIST_CODES("MobileViewPicklistCodes", Type.OT_MODULE),
        ALLOW_APPROVALS("AllowApprovals", Type.OT_MODULE),
        ALLOW_REPORTS("AllowReports", Type.OT_MODULE),
        ALLOW_TRAVEL_BOOKING("AllowTravelBooking", Type.OT_MODULE),
        ENABLE_VOICE_BOOKING("VoiceBookingEnabled", Type.MOBILE),
        ENABLE_HOTEL_SEARCH_STREAM("StreamHotelSearchResults", Type.OT_MODULE),
        HAS_FIXED_TA("HasFixedTA", Type.MOBILE),
        HAS_TRAVEL_ALLOWANCE_FIXED("HasTravelAllowanceFixed", Type.MOBILE),
        ENABLE_CONDITIONAL_FIELD_EVALUATION("ENABLE_DYNAMIC_FIELD_EVALUATION", Type.UI_MODIFICATION),
        ENABLE_SPDY("EnableSpdy", Type.OT_MODULE),
        SHOW_JARVIS_HOTEL_UI("ShowJarvisHotelUIOnAndroid", Type.OT_MODULE),
        ENABLE_EXPENSE_IT_EXPERIENCE("EnableExpenseIt", Type.OT_MODULE),
        BUDGET_CONFIG_ENABLED("ENABLE_BUDGET_CONFIGURATION", Type.SITE);

        public final String name;
        public Type type;

        SiteSetting(String name, Type category) {
            this.name = name;
            this.type = category;
        }
    }

    /**
     * Each of these helpers returns false for a null value or anything other than "Y" or "y",
     * since equalsIgnoreCase is called on the literal.
     */
    public static boolean isConditionalFieldEvaluationEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.ENABLE_CONDITIONAL_FIELD_EVALUATION));
    }

    public static boolean hasTravelAllowanceFixedEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.HAS_TRAVEL_ALLOWANCE_FIXED));
    }

    public static boolean showListCodesEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.VIEW_PICKLIST_CODES));
    }

    public static boolean showNonRefundableMessageEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.SHOW_NONREFUNDABLE_MESSAGE));
    }

    public static boolean receiptStoreHiddenEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.HIDE_RECEIPT_STORE));
    }

    public static boolean distanceCaptureWithLanradorEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR));
    }

    public static boolean personalCarMileageOnHomeEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.PERSONAL_CAR_MILEAGE_ON_HOME));
    }

    public static boolean cardTransDateEditableEnabled() {
        return "Y".equalsIgnoreCase(getSetting(SiteSetting.IS_DATE_EDITABLE));
    }

    /**
     * Reads a module property rather than a site setting; any non-null value other than "false" in
     * any case counts as enabled, so a missing property means disabled.
     */
    public static boolean isHipmunkEnabled() {
        String associatedCities = siteSettings.getModuleProperty(
                "Hipmunk Future Use", "CES"); // $NON-NLS-1$
        return (associatedCities != null && !associatedCities.toLowerCase().equals("false"));
    }

    /**
     * Defaults the opposite way from the method above: a missing company module property counts as
     * enabled, and only a value equal to "false" in any case disables it.
     */
    public static boolean isConnectToAppsEnabled() {
        String connectToApps = siteSettings.getCompanyModuleProperty("Connect Top Menu Item", "Outtask");
        return (connectToApps == null || !connectToApps.toLowerCase().equals("false"));
    }


}
