package com.lanrador.sdk.helpers;

import com.lanrador.sdk.core.LanradorCore;

/**
 * Listener for changes in location provider availability.
 */
public interface LocationProviderListener extends LanradorCore.BaseListener {
    /**
     * Callback to be executed when location provider changes are detected.
     * @param isProviderEnabled is false when there are no location providers, when one exists this will be true
     */
    void onLocationProviderChanged(boolean isProviderEnabled);
}
