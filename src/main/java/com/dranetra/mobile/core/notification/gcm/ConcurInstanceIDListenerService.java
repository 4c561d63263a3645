/*
 * Restarts push registration each time the instance ID token is refreshed, but only while the user
 * allows notifications; otherwise the refresh is only logged.
 */
package com.dranetra.mobile.core.notification.gcm;

import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.util.Notifications;
import com.google.android.gms.iid.InstanceIDListenerService;

public class ConcurInstanceIDListenerService extends InstanceIDListenerService {
    private static final String CLS_TAG = ConcurInstanceIDListenerService.class.getSimpleName();

    public ConcurInstanceIDListenerService() {
        super();
    }

    @Override
    public void onTokenRefresh() {
        Log.d("CNQR", CLS_TAG + " onTokenRefresh() GCM Registration refresh Token  called");

        // Re-register with the push service so the new token is used.
        if (Preferences.allowNotifications()) {
            // Built on the context ConcurCore supplies rather than this service, and stopped
            // before started so both calls run as one re-registration.
            Notifications notifications = new Notifications(ConcurCore.getContext());
            notifications.stopPush();
            notifications.startPush();
        }
    }
}
