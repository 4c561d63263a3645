package com.dranetra.mobile.platform.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * A utility class defining methods for handling interactions with the underlying preference store.
 */
public class PreferenceUtil {

    // Defines a class log tag.
    private static final String CLS_TAG = "PreferenceUtil";

    /*
     * Utility class; no instantiation.
     */
    private PreferenceUtil() {
    }

    /**
     * Saves a string value to the application's preference store.
     * 
     * @param context
     *            a reference to the application's <code>Context</code>.
     * @param key
     *            the key associated with the value to be saved.
     * @param value
     *            the value to be stored in the preference store.
     */
    public static void savePreference(Context context, String key, String value) {
        // Writes to the default shared preferences of the context, the same store the get,
        // contains and remove methods read.
        PreferenceUtil.savePreference(PreferenceManager.getDefaultSharedPreferences(context), key, value);
    }

    /**
     * Saves a boolean value to the application's preference store.
     * 
     * @param context
     *            a reference to the application's <code>Context</code>.
     * @param key
     *            the key associated with the value to be saved.
     * @param value
     *            the value to be stored in the preference store.
     */
    public static void savePreference(Context context, String key, boolean value) {
        PreferenceUtil.savePreference(PreferenceManager.getDefaultSharedPreferences(context), key, value);
    }

    /**
     * Saves a string value using the specified <code>SharedPreferences</code> object.
     * 
     * @param sharedPrefs
     *            an instance of type <code>SharedPreferences</code> to use for saving the specified key/value pair.
     * @param key
     *            the key associated with the value to be saved.
     * @param value
     *            the value to be stored in the preference store.
     */
    public static void savePreference(SharedPreferences sharedPrefs, String key, String value) {
        // commit writes synchronously and blocks the calling thread until the store is updated;
        // its success flag is ignored.
        SharedPreferences.Editor sharedPrefEditor = sharedPrefs.edit();
        sharedPrefEditor.putString(key, value);
        sharedPrefEditor.commit();
    }

    /**
     * Saves a boolean value using the specified <code>SharedPreferences</code> object.
     * 
     * @param sharedPrefs
     *            an instance of type <code>SharedPreferences</code> to use for saving the specified key/value pair.
     * @param key
     *            the key associated with the value to be saved.
     * @param value
     *            the value to be stored in the preference store.
     */
    public static void savePreference(SharedPreferences sharedPrefs, String key, boolean value) {
        SharedPreferences.Editor sharedPrefEditor = sharedPrefs.edit();
        sharedPrefEditor.putBoolean(key, value);
        sharedPrefEditor.commit();
    }

    /**
     * Retrieves the <code>String</code> value from the application's preference store associated with the specified key.
     * 
     * @param context
     *            a reference to the application's <code>Context</code>.
     * @param key
     *            the key whose <code>String</code> value is to be retrieved from the application's preference store.
     * @return the <code>String</code> value from the application's preference store associated to the specified key.
     */
    public static String getStringPreference(Context context, String key, String defaultValue) {
        // The default is returned only when the key is absent; a key stored with a different type
        // throws ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Retrieves the <code>Boolean</code> value from the application's preference store associated with the specified
     * key.
     * 
     * @param context
     *            a reference to the application's <code>Context</code>.
     * @param key
     *            the key whose <code>Boolean</code> value is to be retrieved from the application's preference store.
     * @return the <code>Boolean</code> value from the application's preference store associated to the specified key.
     */
    public static Boolean getBooleanPreference(Context context, String key, Boolean defaultValue) {
        // The Boolean default is unboxed for getBoolean, so passing null throws
        // NullPointerException.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * 
     * Determines whether this table contains a key/value pair for the specified key.
     * 
     * @param context
     *            the <code>Context</code> object needed to access the shared preferences store.
     * @param key
     *            the key whose presence is to be checked for in the table.
     * @return a boolean flag indicating whether the specified key is present.
     */
    public static boolean containsPreference(Context context, String key) {
        // True for a key of any value type, not only the string or boolean ones saved here.
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    /**
     * Removes the key/value pair associated with the specified key from the preference store.
     * 
     * @param context
     *            the <code>Context</code> object needed to access the shared preferences store.
     * @param key
     *            the key whose key/value pair is to be removed from the shared preferences store.
     */
    public static void removePreference(Context context, String key) {
        // Removing a key that is not present leaves the store unchanged.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.remove(key);
        editor.commit();
    }
}
