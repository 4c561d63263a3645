/*
 * Broadcast receiver that keeps an activity and a listener for network activity; onReceive ignores
 * every intent, and the listener interface declares no methods.
 */
package com.dranetra.mobile.platform.ui.travel.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkActivityReceiver extends BroadcastReceiver {
    private final String CLS_TAG = NetworkActivityReceiver.class.getSimpleName();
    private Activity activity;
    private INetworkActivityListener listener;

    public interface INetworkActivityListener {
    }
    
    /**
     * Stores both references as given, with no null check.
     */
    public NetworkActivityReceiver(Activity activityIn, INetworkActivityListener listenerIn) {
        activity = activityIn;
        listener = listenerIn;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //not used at this time
    }
}
