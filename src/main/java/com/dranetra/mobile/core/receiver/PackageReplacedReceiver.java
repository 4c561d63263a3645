/*
 * Starts the notification observer service whenever this receiver gets a broadcast, whatever the
 * intent holds.
 */
package com.dranetra.mobile.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.core.notification.NotificationSDKObserverService;

public class PackageReplacedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        startNotificationsService(context);
    }

    /**
     * Protected, so subclasses can override what is started.
     */
    protected void startNotificationsService(Context context) {
        Intent notificationIntent = new Intent(context, NotificationSDKObserverService.class);
        context.startService(notificationIntent);
    }
}
