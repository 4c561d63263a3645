/*
 * Broadcast receiver for one action, "com.dranetra.expenseit.offline.receipt.upload". On receiving
 * it, the receiver checks the current active network. If connected, it starts the offline receipt
 * uploader service; otherwise it stops that service. The received intent is reused for both calls:
 * it is retargeted at the uploader service component, and for a start it is also given the upload
 * action. Broadcasts with any other action are ignored.
 */
package com.dranetra.mobile.corp.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.dranetra.mobile.corp.expenseit.service.OfflineExpenseItUploaderService;

public class ConnectivityBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must carry an action, since equalsIgnoreCase is called on it directly.
        String action = intent.getAction();
        if (action.equalsIgnoreCase("com.dranetra.expenseit.offline.receipt.upload")) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null when there is no active network, which the check below treats the same as
            // disconnected.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if ((activeNetwork != null) && (activeNetwork.isConnected())) {
                Log.d("CNQR", ".onReceive: connection established!");
                // Start the uploader service.
                startExpenseItOfflineUploader(context, intent);
            } else {
                // Stop the uploader service.
                stopExpenseItOfflineUploader(context, intent);
            }
        }
    }

    /**
     * Calling setComponent changes the received intent itself. Android stops a service by its
     * component, so the leftover broadcast action does not matter here.
     */
    protected void stopExpenseItOfflineUploader(Context context, Intent intent) {
        ComponentName offlineUploaderComponent = new ComponentName(context.getPackageName(),
                OfflineExpenseItUploaderService.class.getName());
        context.stopService(intent.setComponent(offlineUploaderComponent));
    }

    protected void startExpenseItOfflineUploader(Context context, Intent intent) {
        ComponentName offlineUploaderComponent = new ComponentName(context.getPackageName(),
                OfflineExpenseItUploaderService.class.getName());
        // The action is replaced before the service starts, so the service receives the upload
        // action instead of the broadcast action.
        intent.setAction("com.dranetra.mobile.platform.expenseit.service.action.ACTION_UPLOAD_OFFLINE_ITEMS");
        context.startService(intent.setComponent(offlineUploaderComponent));
    }
}
