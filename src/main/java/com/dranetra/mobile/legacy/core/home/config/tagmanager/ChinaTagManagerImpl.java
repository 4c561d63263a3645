/*
 * Answers ITagManager lookups from the fixed ChinaDefaultsContainer table and falls back to the
 * caller's default whenever the table gives null for a key.
 */
package com.dranetra.mobile.legacy.core.home.config.tagmanager;

import com.dranetra.mobile.legacy.platform.ITagManager;

public class ChinaTagManagerImpl implements ITagManager {

    @Override
    public Boolean getBoolean(String key, Boolean defaultValue) {
        Boolean value = ChinaDefaultsContainer.getBoolean(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String container = ChinaDefaultsContainer.getString(key);
        return container == null ? defaultValue : container;
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        Long value = ChinaDefaultsContainer.getLong(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public boolean isExperimentActive(String key, long bit) {
        // No experiment bits exist in this table, so every experiment reads as inactive.
        return false;
    }

    @Override
    public Double getDouble(String key, Double defaultValue) {
        // The table has no double reader, so the supplied default always comes back.
        return defaultValue;
    }
}
