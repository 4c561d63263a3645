// Stands in for legacy GCM's GcmListenerService (withdrawn, served by no registry): a service that no GCM message ever reaches.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {
    /** Called for a message from the sender [from]; nothing delivers any here. */
    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
