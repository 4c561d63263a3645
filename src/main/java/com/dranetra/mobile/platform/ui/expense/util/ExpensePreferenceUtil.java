package com.dranetra.mobile.platform.ui.expense.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.utility.library.PreferenceUtil;

import java.util.Locale;

public class ExpensePreferenceUtil {
    public static final String TAG =
            ExpensePreferenceUtil.class.getSimpleName();

    /**
     * Retrieves the flag indicating whether the user can edit the transaction date of a card transaction or not.
     * @param context the context.
     * @return the 'can edit card transaction' flag.
     */
    public static boolean canEditCardTransDate(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false when the preference has never been written.
        return sharedPrefs.getBoolean("pref_can_edit_card_trans_date", false);
    }

    /**
     * Generates a persistent and universal preferences identifier.
     *
     * @param defaultCountryCode
     *            a country string code taken from configuration assets.
     * @param defaultLanguageCode
     *            a language string code taken from configuration assets.
     * @param defaultCrnCode
     *            a currency string code taken from configuration assets.
     * @return a country locale code (used for identification across application settings and preferences).
     */
    private static String getCountryLocaleCode(String defaultCountryCode, String defaultLanguageCode,
            String defaultCrnCode) {
        // Locale.US keeps the output stable whatever the device locale; for example "US", "en",
        // "USD" gives "US:en:USD", and a null part prints as "null".
        return String.format(Locale.US, "%s:%s:%s", defaultCountryCode, defaultLanguageCode, defaultCrnCode);
    }

    /**
     * Saves the passed-in location information to the user's preferences for later retrieval.
     *
     * @param context
     *            the application context.
     * @param defaultCountryCode
     *            the user's country code as provided via the configuration asset file.
     * @param defaultLanguageCode
     *            the user's language code as provided via the configuration asset file.
     * @param defaultCrnCode
     *            the user's default currency as provided via the configuration asset file.
     */
    public static void saveLastLocationSelection(Context context, String defaultCountryCode, String defaultLanguageCode,
            String defaultCrnCode) {
        // The three codes are joined into one colon-separated key so a single preference holds the
        // whole selection.
        String countryLocaleCode = getCountryLocaleCode(defaultCountryCode, defaultLanguageCode, defaultCrnCode);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The time is written straight to the default shared preferences, while the selection
        // string goes through the context overload of savePreference.
        PreferenceUtil.savePreference(prefs, "pref_last_location_selection_time", Long.valueOf(System.currentTimeMillis()));
        PreferenceUtil.savePreference(context, "pref_last_location_selection", countryLocaleCode);
    }

    /**
     * Saves the passed-in CRN code to the user's preferences for later retrieval.
     *
     * @param context
     *            the application context.
     * @param crnCode
     *            the currency code to save
     */
    public static void saveLastUsedCrnCode(Context context, String crnCode) {
        PreferenceUtil.savePreference(context, "pref_last_used_crn_code", crnCode);
    }
}
