package com.dranetra.mobile.core.expense.mileage.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;

/**
 * Base for mileage screens that tracks data connectivity and calls onNetworkConnectivityChanged
 * only when the state actually flips between online and offline.
 */
public abstract class AbstractMileageBaseActivity extends BaseActivity {
    /**
     * Contains a flag indicating whether connectivity is lost now, or not. <code>true</code> means data connectivity is
     * lost; <code>false</code> otherwise.
     */
    private boolean isOffline;

    /**
     * Contains the last connectivity state that was reported to <code>onNetworkConnectivityChanged</code>.
     */
    private boolean wasOffline;

    /**
     * Contains an instance of <code>BrodcastReceiver</code> registered for receiving network availablity.
     */
    private BroadcastReceiver networkConnectivityReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance keeps its saved state so a rotation does not report a change that
        // already happened; a fresh one starts from current connectivity with wasOffline equal, so
        // no change fires on start.
        if (savedInstanceState != null) {
            isOffline = savedInstanceState.getBoolean("is.offline", false);
            wasOffline = savedInstanceState.getBoolean("was.offline", false);
        } else {
            isOffline = !ConcurCore.isConnected();
            wasOffline = isOffline;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is only registered while resumed, so broadcasts sent while paused are
        // missed and isOffline may be stale until the next broadcast.
        registerNetworkListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterNetworkListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is.offline", isOffline);
        outState.putBoolean("was.offline", wasOffline);
    }

    protected boolean isOffline() {
        return isOffline;
    }

    protected abstract void onNetworkConnectivityChanged();

    private void registerNetworkListener() {
        // Register to receive data connectivity lost and available, intents.
        if (networkConnectivityReceiver == null) {
            networkConnectivityReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // Any action other than the unavailable one, including the available action,
                    // counts as online.
                    isOffline = intent.getAction().equalsIgnoreCase("com.dranetra.mobile.action.data.unavailable");
                    // Repeated broadcasts of the same state are ignored; only a transition calls
                    // the subclass.
                    if (wasOffline != isOffline) {
                        wasOffline = isOffline;
                        onNetworkConnectivityChanged();
                    }
                }
            };
        }

        IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.data.available");
        filter.addAction("com.dranetra.mobile.action.data.unavailable");
        registerReceiver(networkConnectivityReceiver, filter);
    }

    /**
     * The receiver is created once and kept, so it is registered again on every resume.
     */
    private void unregisterNetworkListener() {
        // Unregister network connectivity broadcast receiver.
        if (networkConnectivityReceiver != null) {
            unregisterReceiver(networkConnectivityReceiver);
        }
    }

    @Override
    protected void updateOfflineHeaderBar(boolean show) {
        super.updateOfflineHeaderBar(show);
        // re-init action bar displaying accordingly to connectivity state
        invalidateOptionsMenu();
    }
}
