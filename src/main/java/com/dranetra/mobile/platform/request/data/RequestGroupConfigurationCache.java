/*
 * Stores group configurations in a HashMap keyed by string. addValue puts an entry, getValue looks
 * one up, hasCachedValues reports whether any entry exists, and clear removes them all.
 */
package com.dranetra.mobile.platform.request.data;

import com.dranetra.mobile.legacy.platform.common.Cache;
import com.dranetra.mobile.platform.request.groupConfiguration.RequestGroupConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * The data cache for request group configuration.
 */
public class RequestGroupConfigurationCache implements Cache<String, RequestGroupConfiguration> {
    private final Map<String, RequestGroupConfiguration> requestMap;

    public RequestGroupConfigurationCache() {
        requestMap = new HashMap<>();
    }

    @Override
    public RequestGroupConfiguration getValue(String key) {
        // Returns null for a key that was never added.
        return requestMap.get(key);
    }

    public void addValue(String key, RequestGroupConfiguration requestGroupConfiguration) {
        // A second add with the same key replaces the earlier configuration.
        requestMap.put(key, requestGroupConfiguration);
    }

    public boolean hasCachedValues() {
         return !requestMap.isEmpty();
    }

    @Override
    public void clear() {
        requestMap.clear();
    }
}
