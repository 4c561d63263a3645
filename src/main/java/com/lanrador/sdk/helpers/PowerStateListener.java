package com.lanrador.sdk.helpers;

import com.lanrador.sdk.core.LanradorCore;

/**
 * Listener for device power save mode changes.
 */
public interface PowerStateListener extends LanradorCore.BaseListener {
    /**
     * Be notified when the device's power save mode changes between true and false.
     * @param isPowerSaveMode true when power save mode is on, else false
     */
    void onPowerSaveModeChanged(boolean isPowerSaveMode);
}
