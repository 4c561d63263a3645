/*
 * Loads the application's manifest meta-data through init and answers typed lookups against it,
 * falling back to the caller's default when a key is absent. The single shared instance starts
 * with an empty bundle, so lookups made before init return only defaults.
 */
package net.selrofen.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * SDK options read from the application's manifest meta-data (keys "com.glancenetworks.Glance.*").
 */
public class Config {
    private static final Config INSTANCE = new Config();
    private Bundle metaData = new Bundle();

    public static Config getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // A manifest without a meta-data block keeps the current bundle instead of storing
                // null, so getInt and getString never read from a null bundle.
                metaData = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package resets to an empty bundle, after which every lookup returns its
            // default.
            metaData = new Bundle();
        }
    }

    public int getInt(String key, int defaultValue) {
        return metaData.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        String value = metaData.getString(key);
        return value == null ? defaultValue : value;
    }
}
