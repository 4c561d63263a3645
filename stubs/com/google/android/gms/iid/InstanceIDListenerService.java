// Stands in for legacy GCM's InstanceIDListenerService (withdrawn, served by no registry): a service that no token refresh ever reaches.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {
    /** Called when the instance token should be fetched again; nothing calls it here. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
