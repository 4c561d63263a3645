/*
 * Holds a fixed in-memory table of feature values for the China environment, keyed mostly by
 * GTMConstants names, with three typed readers over it. Each reader returns null when a key is
 * absent. getLong also returns null when the text is not a whole number, and ChinaTagManagerImpl
 * turns any null into the caller's default.
 */
package com.dranetra.mobile.legacy.core.home.config.tagmanager;

import java.util.HashMap;

public class ChinaDefaultsContainer {
    /**
     * Filled once by double-brace initialization when the class loads; nothing in this class
     * writes to it afterwards, so values change only by editing these entries.
     */
    private static final HashMap<String, String> gtmChinaDefaults = new HashMap<String, String>() {
        {
            put(GTMConstants.KEY_TRAVEL_ALLOWANCE_ALLOWED_COUNTRIES, "CN|AU|AT|BE|CZ|DK|FI|DE|IT|NO|PL|RU|ES|SE|US");
            put(GTMConstants.KEY_GLOBAL_EXPENSE_ASSISTANT_ALLOWED, "1");
            put(GTMConstants.KEY_MILEAGE_NEW_CAR_CFG_SERVICE_ALLOWED_COMPANIES, "");
            put(GTMConstants.TRAVEL_REQUEST_DEFAULT_KEY, "true");
            put(GTMConstants.KEY_NEW_REPORT_LIST_DEFAULT, "true");
            put(GTMConstants.KEY_NEW_REPORT_APPROVAL_DEFAULT, "true");
            put(GTMConstants.KEY_NEW_REPORT_APPROVAL_DETAIL_GA_ENABLE, "true");
            put(GTMConstants.KEY_NEW_REPORT_APPROVAL_DETAIL_MIN_VERSION, "0.0");
            put(GTMConstants.KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_DEFAULT, "true");
            put(GTMConstants.KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_GA_ENABLE, "true");
            put(GTMConstants.KEY_NEW_REPORT_DETAIL_EXPERIENCE_DETAIL_MIN_VERSION, "0.0");
            put(GTMConstants.KEY_ALLOCATION_EDIT_DEFAULT, "true");
            // This key and the last two of the create-edit group are written as literals and have
            // no matching GTMConstants field.
            put("gtm_report_new_allocations_create_edit_enable", "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_DEFAULT, "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_DEFAULT, "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_DEFAULT, "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_GA_ENABLE, "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATION_SUMMARY_APPROVAL_MIN_VERSION, "0.0");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_GA_ENABLE, "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATIONS_TRAVELER_MIN_VERSION, "0.0");
            put("gtm_report_new_allocations_create_edit_GA_enable", "true");
            put("gtm_report_new_allocations_create_edit_min_version", "0.0");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_GA_ENABLE, "true");
            put(GTMConstants.KEY_REPORT_NEW_ALLOCATIONS_APPROVAL_MIN_VERSION, "0.0");
            put(GTMConstants.KEY_REPORT_SUBMIT_V4_GA_ENABLE, "false");
            put(GTMConstants.KEY_REPORT_SUBMIT_V4_MIN_VERSION, "0.0");
            put(GTMConstants.KEY_REPORT_DETAILS_SORT_AND_FILTER_GA_ENABLE, "true");
            put(GTMConstants.KEY_REPORT_DETAILS_SORT_AND_FILTER_DEFAULT, "true");
            put(GTMConstants.KEY_REPORT_DETAILS_SORT_AND_FILTER_MIN_VERSION, "0.0");
            put(GTMConstants.KEY_IS_BUDGET_ENABLED, "true");
            put(GTMConstants.KEY_AFFIDAVIT_ALLOWED_USERS, "true");
            put(GTMConstants.KEY_AFFIDAVIT_MIN_VERSION, "0.0");
        }
    };

    /**
     * Returns the raw stored text, or null when the key is absent.
     */
    public static String getString(String key) {
        return gtmChinaDefaults.get(key);
    }

    /**
     * Parses the stored text as a base-10 long: "1" gives 1, while "0.0" or "true" make parseLong
     * throw and give null.
     */
    public static Long getLong(String key) {
        String returnString = gtmChinaDefaults.get(key);
        if (returnString == null) {
            return null;
        } else {
            try {
                return Long.parseLong(returnString);
            } catch (NumberFormatException nfe) {
                return null;
            }
        }
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case and false for any other
     * text, so the expense assistant entry "1" reads as false here but as 1 from getLong.
     */
    public static Boolean getBoolean(String key) {
        String returnString = gtmChinaDefaults.get(key);
        if (returnString == null) {
            return null;
        } else {
            try {
                return Boolean.parseBoolean(returnString);
            } catch (NumberFormatException nfe) {
                return null;
            }
        }
    }
}
