/*
 * Contract for handling a received broadcast, given the receiving context and intent.
 */
package com.dranetra.mobile.legacy.core.notification;

import android.content.Context;
import android.content.Intent;

@Deprecated(forRemoval = true, since = "10.8")
public interface NotificationSDKBroadCastReceiverLogic {
    void invoke(Context context, Intent intent);
}
