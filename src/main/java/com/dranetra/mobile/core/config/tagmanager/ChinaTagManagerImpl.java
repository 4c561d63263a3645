/*
 * Answers ITagManager lookups from ChinaDefaultsContainer alone. Strings and longs come from that
 * table, or from the caller's default when the key is absent. Booleans and doubles always return
 * the caller's default, and no experiment is ever active.
 */
package com.dranetra.mobile.core.config.tagmanager;

import com.dranetra.mobile.legacy.platform.ITagManager;

/**
 * TagManager with default values.
 */
public class ChinaTagManagerImpl implements ITagManager {
    @Override
    public String getString(final String key, final String defaultValue) {
        final String value = ChinaDefaultsContainer.getString(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public Long getLong(final String key, final Long defaultValue) {
        // For example, "expense_assistant_enabled" yields 1L, whereas an unknown key or a
        // non-numeric value yields defaultValue.
        final Long value = ChinaDefaultsContainer.getLong(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public Boolean getBoolean(final String key, final Boolean defaultValue) {
        return defaultValue;
    }

    @Override
    public Double getDouble(final String key, final Double defaultValue) {
        return defaultValue;
    }

    @Override
    public boolean isExperimentActive(final String key, final long experimentBitToCheck) {
        return false;
    }
}
