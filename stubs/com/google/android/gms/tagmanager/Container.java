// Stands in for Google Tag Manager's Container (withdrawn, served by no registry): an empty container, read as GTM reads missing keys.
package com.google.android.gms.tagmanager;

public class Container {
    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }

    public double getDouble(String key) {
        return 0.0;
    }

    public long getLong(String key) {
        return 0L;
    }
}
