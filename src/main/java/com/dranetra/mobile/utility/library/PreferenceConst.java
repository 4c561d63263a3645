/*
 * Holds a preference key constant, so the code that writes it and the code that reads it use one
 * string.
 */
package com.dranetra.mobile.utility.library;

public class PreferenceConst {

    public static final String PREF_USER_CUSTOM_SSL = "pref_user_custom_ssl";

}
