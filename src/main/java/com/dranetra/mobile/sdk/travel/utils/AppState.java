/*
 * Singleton BaseAppState whose only override returns NETWORK_SYNC_RUNNING as the network sync
 * broadcast id.
 */
package com.dranetra.mobile.sdk.travel.utils;

import com.dranetra.mobile.sdk.core.storage.memory.BaseAppState;

import javax.inject.Singleton;

@Singleton
public class AppState extends BaseAppState {

    @Override
    public String getNetworkSyncBroadcastId() {
        return "NETWORK_SYNC_RUNNING";
    }
}
