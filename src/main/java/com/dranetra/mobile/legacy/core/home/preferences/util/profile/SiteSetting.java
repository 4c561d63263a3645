/*
 * Catalogs the site settings the app reads, pairing each lookup key with the SettingType category
 * it is filed under. SiteSettingUtil.getSetting(SiteSetting) passes both the key and the category
 * string to the settings store, so a constant finds its value only when both match.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

public enum SiteSetting {

    IS_DATE_EDITABLE("IS_DATE_EDITABLE", SettingType.SITE),
    /**
     * Filed under CARD rather than SITE, so its lookup sends the type card.
     */
    ALLOW_TRANS_DELETE("ALLOW_TRANS_DELETE", SettingType.CARD),

    ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD("ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD", SettingType.SITE),
    ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR("ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR", SettingType.SITE),

    ENABLE_GEMS("ENABLE_GEMS", SettingType.MILEAGE),
    ENABLE_GEMS_GPS("ENABLE_GEMS_GPS", SettingType.MILEAGE),
    GEMS_PERSONAL("GEMS_PERSONAL", SettingType.MILEAGE),
    GEMS_COMPANY("GEMS_COMPANY", SettingType.MILEAGE),

    /**
     * OT_MODULE keys are camel case; this one is read by SiteSettingUtil.isBiometricLoginEnable
     * and counts as on only for Y.
     */
    ALLOW_FINGERPRINT_LOGIN("AllowFingerPrintLogin", SettingType.OT_MODULE),
    HIDE_TWITTER_FEED("HideTwitterFeed", SettingType.OT_MODULE),

    ALLOW_REPORT_COPY("ALLOW_REPORT_COPY", SettingType.TRAVEL_EXP_SETTINGS),

    ENABLE_JPY_PUB_TRANS("ENABLE_JPY_PUB_TRANS", SettingType.SITE),

    CAN_IMPORT_TRIPS("CanImportTrips", SettingType.MOBILE),

    /**
     * Stored under MOBILE; SiteSettingUtil.receiptStoreHiddenEnabled reads it as a Y flag.
     */
    HIDE_RECEIPT_STORE("HIDE_RECEIPT_STORE", SettingType.MOBILE),
    LOCATE_AND_ALERT("LocateAndAlert", SettingType.OT_MODULE),

    SHOW_NONREFUNDABLE_MESSAGE("ShowNonrefundableMessage", SettingType.MOBILE),

    VIEW_PICKLIST_CODES("MobileViewPicklistCodes", SettingType.OT_MODULE),

    ALLOW_APPROVALS("AllowApprovals", SettingType.OT_MODULE),
    ALLOW_REPORTS("AllowReports", SettingType.OT_MODULE),
    ALLOW_TRAVEL_BOOKING("AllowTravelBooking", SettingType.OT_MODULE),

    ENABLE_VOICE_BOOKING("VoiceBookingEnabled", SettingType.MOBILE),

    ENABLE_HOTEL_SEARCH_STREAM("StreamHotelSearchResults", SettingType.OT_MODULE),

    HAS_FIXED_TA("HasFixedTA", SettingType.MOBILE),

    /**
     * The constant's name and its key differ; lookups send ENABLE_DYNAMIC_FIELD_EVALUATION.
     */
    ENABLE_CONDITIONAL_FIELD_EVALUATION("ENABLE_DYNAMIC_FIELD_EVALUATION", SettingType.UI_MODIFICATION),

    ENABLE_SPDY("EnableSpdy", SettingType.OT_MODULE),

    SHOW_JARVIS_HOTEL_UI("ShowJarvisHotelUIOnAndroid", SettingType.OT_MODULE),

    ENABLE_EXPENSE_IT_EXPERIENCE("EnableExpenseIt", SettingType.OT_MODULE),

    BUDGET_CONFIG_ENABLED("ENABLE_BUDGET_CONFIGURATION", SettingType.SITE),

    ALLOW_MOBILE_DEVICE_CREATE_EXPENSES("ALLOW_MOBILE_DEVICE_CREATE_EXPENSES", SettingType.SITE);

    /**
     * Lookup key, which can differ from the constant's name(): VIEW_PICKLIST_CODES, for example,
     * sends MobileViewPicklistCodes.
     */
    public final String name;
    /**
     * Not final, so reassigning it changes the category that every later lookup for this constant
     * sends.
     */
    public SettingType type;

    SiteSetting(String settingName, SettingType settingType) {
        this.name = settingName;
        this.type = settingType;
    }

}
