/*
 * Serves ITagManager lookups by passing each key straight to the configuration object from
 * RemoteConfigProvider.INSTANCE, which is fetched again on every call; the class keeps no state of
 * its own.
 */
package com.dranetra.mobile.legacy.core.home.config.tagmanager;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.ITagManager;
import com.dranetra.mobile.remoteconfig.RemoteConfigProvider;

public class RemoteConfigImpl implements ITagManager {
    @Override
    public Boolean getBoolean(String key, Boolean defaultValue) {
        return RemoteConfigProvider.INSTANCE.getConfiguration()
                .getBoolean(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return RemoteConfigProvider.INSTANCE.getConfiguration()
                .getString(key);
    }

    @Override
    public Double getDouble(String key, Double defaultValue) {
        return RemoteConfigProvider.INSTANCE.getConfiguration()
                .getDouble(key);
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        return RemoteConfigProvider.INSTANCE.getConfiguration()
                .getLong(key);
    }

    @Override
    public boolean isExperimentActive(String key, long bit) {
        // Same bit test as GoogleTagManagerImpl: bit n, valid from 1 to 63, checks mask 2^(n-1) of
        // the stored long, so for 6 (binary 110) bit 2 is active and bit 1 is not.
        return TextUtils.isEmpty(key) ? false :
                (bit < 64 && bit > 0) && (getLong(key, 0L) & (long) Math.pow(2, bit - 1)) > 0;
    }
}
