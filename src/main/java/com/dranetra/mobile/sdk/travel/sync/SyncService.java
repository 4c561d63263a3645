/*
 * Android sync service whose createSyncAdapter gives BaseSyncService a new travel SyncAdapter
 * built on the application context with auto-initialize on.
 */
package com.dranetra.mobile.sdk.travel.sync;

import android.content.AbstractThreadedSyncAdapter;

import com.dranetra.mobile.sdk.core.async.network.sync.BaseSyncService;

public class SyncService extends BaseSyncService {

    @Override
    protected AbstractThreadedSyncAdapter createSyncAdapter() {
        return new SyncAdapter(getApplicationContext(), true);
    }
}
