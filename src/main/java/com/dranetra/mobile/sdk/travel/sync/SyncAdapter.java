/*
 * Connects the travel module to the shared sync logic: BaseSyncAdapter does the syncing and calls
 * getServiceModule to get the TravelServiceModule that Toothpick injects into serviceModule.
 */
package com.dranetra.mobile.sdk.travel.sync;

import android.content.Context;

import com.dranetra.mobile.sdk.core.BaseServiceModule;
import com.dranetra.mobile.sdk.core.async.network.sync.BaseSyncAdapter;
import com.dranetra.mobile.sdk.travel.TravelServiceModule;

import javax.inject.Inject;

public class SyncAdapter extends BaseSyncAdapter {

    /**
     * Set by SyncAdapter$$MemberInjector from the scope's TravelServiceModule instance.
     */
    @Inject
    protected TravelServiceModule serviceModule;
    /**
     * Set up the sync adapter
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    protected BaseServiceModule getServiceModule() {
        return serviceModule;
    }

}
