/*
 * Base for the location stores: it opens the shared "lanrador_sdk" preferences that subclasses
 * read, and declares put, get and clear for double values.
 */
package com.lanrador.sdk.helpers.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SensitivePreferencesHelper {

    SharedPreferences preferences;

    public abstract void clearValues();

    SensitivePreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
    }

    public abstract double get(String key);

    public abstract void put(String key, double value);
}
