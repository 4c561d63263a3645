/*
 * Holds a fixed static table of configuration strings keyed by name; getString returns the raw
 * value, and getLong parses it or yields null.
 */
package com.dranetra.mobile.core.config.tagmanager;

import java.util.HashMap;

/**
 * Holds default values for the Mainland China application flavour.
 */
public class ChinaDefaultsContainer {
    /**
     * Filled once, when the class is initialised, through an anonymous HashMap subclass's
     * initializer block.
     */
    private static final HashMap<String, String> gtmChinaDefaults = new HashMap<String, String>() {{
        put("gtm_travel_allowance_allowed_countries", "CN|AU|AT|BE|CZ|DK|FI|DE|IT|NO|PL|RU|ES|SE|US");
        put("expense_assistant_enabled", "1");
        //mobile - NEW CAR CONFIG allowed companies
        put("gtm_new_car_config_allowed_companies_v2", "");
    }};

    public static String getString(String key) {
        return gtmChinaDefaults.get(key);
    }

    /**
     * Returns null for a missing key or a non-numeric value; for example,
     * "expense_assistant_enabled" gives 1L, while the country list gives null.
     */
    public static Long getLong(String key) {
        final String value = gtmChinaDefaults.get(key);
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
