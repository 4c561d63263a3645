/*
 * Receives analytics Events as a LanradorCore.BaseListener subtype.
 */
package com.lanrador.sdk.core.analytics;

import com.lanrador.sdk.core.LanradorCore;

public interface AnalyticsListener extends LanradorCore.BaseListener {
    void onEventReceived(Event event);
}
