/*
 * Base for app receivers of SDK broadcasts. The companion holds a current and a legacy action
 * string that a subclass can match against the incoming intent action.
 */
package com.dranetra.mobile.sdk.notification

import android.content.BroadcastReceiver

public abstract class NotificationSDKBroadcastReceiver: BroadcastReceiver() {
    companion object {
        public const val NOTIFICATIONRECEIVED = "com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED"
        public const val LEGACY_NOTIFICATIONRECEIVED = "com.dranetra.mobile.sdk.notification.LEGACY_NOTIFICATIONRECEIVED"
    }
}
