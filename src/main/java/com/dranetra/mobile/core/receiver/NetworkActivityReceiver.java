package com.dranetra.mobile.core.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Shows or hides the activity's network progress indicator when start and stop broadcasts arrive,
 * but only for activity types the listener finds interesting.
 */
public class NetworkActivityReceiver extends BroadcastReceiver {
    // Tag used in log messages.
    private final String CLS_TAG = NetworkActivityReceiver.class.getSimpleName();

    // Define a reference to the callback function through which network activity will be intercepted.
    public interface INetworkActivityListener {

        /**
         * Gets a value indicating whether the network request is 'interesting'.
         */
        boolean isNetworkRequestInteresting(int activityType);

        /**
         * Gets any additional activity-specific text to display.
         */
        String getNetworkActivityText(int activityType, String contextActivityText);

        /**
         * Signals network activity started.
         *
         * @param activityType
         */
        void networkActivityStarted(int activityType);

        /**
         * Signals network activity stopped.
         *
         * @param activityType
         */
        void networkActivityStopped(int activityType);

    }

    /**
     * Contains a reference to the current {@link INetworkActivityListener} object via which network activity will be intercepted.
     */
    private INetworkActivityListener listener;

    /**
     * Contains a reference to the current activity.  Required to get to {@link ViewUtil} method for toggling
     * the network activity progress indicator.
     */
    private Activity activity;

    public NetworkActivityReceiver(Activity activity, INetworkActivityListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equalsIgnoreCase("com.dranetra.mobile.action.network.activity.start")) {
            // A missing type extra reads as -1, and such broadcasts are ignored without notifying
            // the listener.
            int activityType = intent.getIntExtra("com.dranetra.mobile.action.network.activity.type", -1);
            // The indicator is touched only after the listener accepts the type, so uninteresting
            // requests never show progress.
            if (activityType != -1 && listener != null && listener.isNetworkRequestInteresting(activityType)) {
                String activityText = intent.getStringExtra("com.dranetra.mobile.action.network.activity.text");
                // The listener receives the broadcast text and its return value is what gets
                // displayed, so it may replace or clear that text.
                activityText = listener.getNetworkActivityText(activityType, activityText);
                // The indicator is shown before the listener hears of the start, so its callback
                // runs with progress already visible.
                ViewUtil.setNetworkActivityIndicatorVisibility(activity, View.VISIBLE, activityText);
                listener.networkActivityStarted(activityType);
            }
        } else if (intent.getAction().equalsIgnoreCase("com.dranetra.mobile.action.network.activity.stop")) {
            int activityType = intent.getIntExtra("com.dranetra.mobile.action.network.activity.type", -1);
            if (activityType != -1 && listener != null && listener.isNetworkRequestInteresting(activityType)) {
                // There is no count of open requests: any interesting stop hides the indicator
                // even if another started request is still running.
                ViewUtil.setNetworkActivityIndicatorVisibility(activity, View.INVISIBLE, null);
                listener.networkActivityStopped(activityType);
            }
        } else {
            // Any action other than start or stop is only logged.
            Log.e("CNQR", CLS_TAG + ".onReceive: unrecognized action -- " + intent.getAction());
        }
    }

}
