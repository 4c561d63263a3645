package com.dranetra.mobile.utility.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * An utility class for saving and retrieving from the default shared preferences.
 *
 * @see SharedPreferences
 * @see PreferenceManager
 */
public class PreferenceUtil {

    @SuppressWarnings("unused")
    private static final String CLS_TAG = "PreferenceUtil";

    /**
     * Save the preference identified by <code>key</code> with the specified <code>value</code> in the default shared preferences.
     *
     * @param context a <code>Context</code> object.
     * @param key     a preference key.
     * @param value   a string value.
     */
    public static void savePreference(Context context, String key, String value) {
        // Writes to the app-wide default preferences, so any caller reading by the same key sees
        // this value.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        PreferenceUtil.savePreference(sp, key, value);
    }

    /**
     * Boolean counterpart of the string overload; it also writes to the default preferences.
     */
    public static void savePreference(Context context, String key, boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        PreferenceUtil.savePreference(sp, key, value);
    }

    /**
     * Save the preference identified by <code>key</code> with the specified <code>value</code> in the shared preferences <code>sp</code>.
     *
     * @param sp    a <code>SharedPreferences</code> object.
     * @param key   a preference key.
     * @param value a string value.
     */
    public static void savePreference(SharedPreferences sp, String key, String value) {
        // Each call opens its own editor and commits at once, so several keys written this way are
        // not saved atomically. Use saveMultiplePreferences for a batch.
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(key, value);
        // commit() writes synchronously, so the value is on disk when this returns.
        ed.commit();
    }

    /**
     * Save the preference identified by <code>key</code> with the specified <code>value</code> in the shared preferences <code>sp</code>.
     *
     * @param sp    a <code>SharedPreferences</code> object.
     * @param key   a preference key.
     * @param value a Long value.
     */
    public static void savePreference(SharedPreferences sp, String key, Long value) {
        SharedPreferences.Editor ed = sp.edit();
        // The value is unboxed, so a null Long throws instead of storing anything.
        ed.putLong(key, value);
        ed.commit();
    }

    /**
     * Save the preference identified by <code>key</code> with the specified <code>value</code> in the shared preferences <code>sp</code>.
     *
     * @param sp    a <code>SharedPreferences</code> object.
     * @param key   a preference key.
     * @param value a Integer value.
     */
    public static void savePreference(SharedPreferences sp, String key, Integer value) {
        SharedPreferences.Editor ed = sp.edit();
        // The value is unboxed, so a null Integer throws.
        ed.putInt(key, value);
        ed.commit();
    }

    /**
     * Save the preference identified by <code>key</code> with the specified <code>value</code> in the shared preferences <code>sp</code>.
     *
     * @param sp    a <code>SharedPreferences</code> object.
     * @param key   a preference key.
     * @param value a boolean value.
     */
    public static void savePreference(SharedPreferences sp, String key, boolean value) {
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(key, value);
        ed.commit();
    }

    /**
     * Private constructor since this class is pure static.
     */
    private PreferenceUtil() {
    }

    /**
     * Determines if a preference with key, <code>key</code>, exists within the global preferences.
     *
     * @param context a <code>Context</code> object.
     * @param key     a preference key.
     * @return whether a preference keyed by <code>key</code> exists.
     */
    public static boolean containsPreference(Context context, String key) {
        // This only checks that the key exists. A key stored with another type still returns true.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.contains(key);
    }

    /**
     * Gets the <code>Boolean</code> value of the preference keyed by <code>key</code> within the global preferences.
     *
     * @param context      a <code>Context</code> object.
     * @param key          a preference key.
     * @param defaultValue the default value to return if no preference can be found with key, <code>key</code>.
     * @return an instance of <code>Boolean<code> whose value is based the value of the preference keyed by <code>key</code>,
     * if present, or that which was specified by <code>defaultValue</code>
     */
    public static Boolean getBooleanPreference(Context context, String key, Boolean defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The default is unboxed, so a null defaultValue throws when the key is missing.
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Gets the <code>String</code> value of the preference keyed by <code>key</code> within the global preferences.
     *
     * @param context      a <code>Context</code> object.
     * @param key          a preference key to identify the desired preference.
     * @param defaultValue the default value to return if no preference can be found with key, <code>key</code>.
     * @return the <code>String</code> value of the preference keyed by <code>key</code>,
     * if present, or that which was specified by <code>defaultValue</code>
     */
    public static String getStringPreference(Context context, String key, String defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Removes the preference identified by key, <code>key</code> from the global preferences.
     *
     * @param context a <code>Context</code> object.
     * @param key     a preference key to identify the desired preference.
     */
    public static void removePreference(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Removing a key that does not exist still commits and has no effect.
        prefs.edit().remove(key).commit();
    }

    /**
     * Saves multiple <code>SharedPreference</code> values.
     *
     * @param preference <code>SharedPreferences</code> object
     * @param valArgs    array of varargs
     */
    public static void saveMultiplePreferences(SharedPreferences preference, Object... valArgs) {
        // Make sure we have an even number of arguments.
        if ((valArgs.length % 2) != 0)
            return;
        // Arguments alternate key, value. For example ("a", true, "b", 5) stores a boolean and an
        // int in one commit. An odd count returns above without writing anything.
        SharedPreferences.Editor editor = preference.edit();
        for (int idx = 0; idx < valArgs.length; idx += 2) {
            // Pairs whose key is not a String are skipped silently.
            if (valArgs[idx] instanceof String) {
                String key = (String) valArgs[idx];
                Object value = valArgs[idx + 1];
                // Values of other types, including null, are skipped while the rest of the pairs
                // are still saved.
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                }
            }
        }
        // Everything is written in a single synchronous commit.
        editor.commit();
    }

}
