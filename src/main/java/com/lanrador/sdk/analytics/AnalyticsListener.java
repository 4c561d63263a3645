package com.lanrador.sdk.analytics;

import com.lanrador.sdk.Lanrador;

/**
 * Listener for analytics events; it adds only the event callback to the base listener contract.
 */
public interface AnalyticsListener extends Lanrador.BaseListener {

    /**
     * Executed when an event is received from the SDK.
     *
     * @param event
     */
    void onEventReceived(Event event);
}
