/*
 * Adds typed read and write overloads on SharedPreferences, where the type of the default or value
 * picks the overload: read(key, false) calls getBoolean and write(key, 5) calls putInt. Every
 * write opens an editor, puts one value and commits synchronously, discarding commit's success
 * flag.
 */
package com.lanrador.sdk.core.helpers

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
fun SharedPreferences.read(preferenceName: String, defaultValue: String?): String? {
    return this.getString(preferenceName, defaultValue)
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.write(preferenceName: String, preferenceValue: String?) {
    this.edit().putString(preferenceName, preferenceValue).commit()
}

/**
 * An integer literal default selects this Int overload. If the key was stored with write(key, 5L),
 * getInt throws ClassCastException, so Long keys must be read with a Long default such as 0L.
 */
@SuppressLint("ApplySharedPref")
fun SharedPreferences.read(preferenceName: String, defaultValue: Int): Int {
    return this.getInt(preferenceName, defaultValue)
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.write(preferenceName: String, preferenceValue: Long) {
    this.edit().putLong(preferenceName, preferenceValue).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.read(preferenceName: String, defaultValue: Float): Float {
    return this.getFloat(preferenceName, defaultValue)
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.write(preferenceName: String, preferenceValue: Boolean) {
    this.edit().putBoolean(preferenceName, preferenceValue).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.read(preferenceName: String, defaultValue: Boolean): Boolean {
    return this.getBoolean(preferenceName, defaultValue)
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.write(preferenceName: String, preferenceValue: Float) {
    this.edit().putFloat(preferenceName, preferenceValue).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.read(preferenceName: String, defaultValue: Long): Long {
    return this.getLong(preferenceName, defaultValue)
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.write(preferenceName: String, preferenceValue: Int) {
    this.edit().putInt(preferenceName, preferenceValue).commit()
}

/**
 * Android expects the returned set not to be modified, so copy it before changing it.
 */
@SuppressLint("ApplySharedPref")
fun SharedPreferences.read(preferenceName: String, defaultValue: Set<String>?): Set<String>? {
    return this.getStringSet(preferenceName, defaultValue)
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.write(preferenceName: String, preferenceValue: Set<String>) {
    this.edit().putStringSet(preferenceName, preferenceValue).commit()
}
