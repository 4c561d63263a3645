/*
 * Holds the string keys, theme values and fragment tags that the preferences code shares, plus a
 * few mutable static values.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

public class PreferencesConst {

	public final static String PREF_KEY_APPEARANCE = "pref_appearance";
	public final static String APP_THEME_LIGHT = "Light";
	public final static String APP_THEME_DARK = "Dark";
	// If a device has a light or dark system theme, use it!
	public final static String APP_THEME_FOLLOW_SYSTEM = "Use Device Settings";
	public final static String PREF_TRAVEL_ALLOWANCE_REMINDER = "pref_travel_allowance_reminder";

	public final static String OPEN_SOURCE_LIBRARY_CLASS = "open_source_library_class";

    // Saved login, PIN and session preference keys
    public final static String PREF_LOGIN_OBSOLETE = "pref_saved_login_key";
    public final static String PREF_PIN_OBSOLETE = "pref_saved_pin_key";
    public final static String PREF_SESSION_OBSOLETE = "pref_session_key";
    public final static String PREF_LOGIN_ENC = "pref_saved_login_enc_key";
    public final static String PREF_PIN_ENC = "pref_saved_pin_enc_key";
	public final static String PREF_SESSION_ENC = "pref_session_key_enc";

	public final static String PREF_APP_UPGRADE = "pref_app_upgrade";
	
	/**
	 * PreferencesActivity uses this tag when it adds the main preferences fragment.
	 */
	public final static String TAG_MAIN_PREF_SCREEN = "main_pref";
	public final static String TAG_BETA_SUBPREF_SCREEN = "beta_feature_subpref";
	public final static String TAG_SYSTEM_SUBPREF_SCREEN = "pref_system_settings";
	public final static String PREF_CONCUR_ROUTE_HEADER = "pref_concur_route_header";

	/**
	 * Unlike the constants above, these two are not final, so any code can reassign them and every
	 * reader in the process sees the latest value.
	 */
	public static String appBootId = "";
	public static String appBootInteraction = "appboot";

	/**
	 * Total number of city scape images in our app
	 */
	public static int CITYSCAPE_TOTAL_IMAGES = 11;
	/**
	 * Also not final, so code can change these counts at runtime.
	 */
	public static int CITYSCAPE_MAX_ACTIVATE_BEFORE_SWAP = 5;
}
