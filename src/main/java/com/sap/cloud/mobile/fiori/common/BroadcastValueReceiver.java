/*
 * Keeps a LocalBroadcastManager receiver registered only while a lifecycle owner is started: it
 * registers on ON_START and unregisters on ON_STOP. Each incoming intent goes first to
 * onReceiveIntent, and only when that returns true does receive turn it into a value for
 * onReceiveValue. Subclasses supply the filter and these three steps.
 */
package com.sap.cloud.mobile.fiori.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Reusable broadcast listener for {@link LocalBroadcastManager}
 *
 */

public abstract class BroadcastValueReceiver<T> {
    private final BroadcastReceiver mBroadcastReceiver;

    public BroadcastValueReceiver(@NonNull final Context context, @NonNull LifecycleOwner owner) {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents the subclass rejects never reach receive, so receive may assume the
                // intent already passed its check.
                if (onReceiveIntent(intent)) {
                    onReceiveValue(receive(intent));
                }
            }
        };

        owner.getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void register() {
                // Unregistering first keeps this receiver to a single registration even if
                // ON_START arrives again without an ON_STOP in between.
                deregister();
                // The filter is requested again on every start, so whatever getIntentFilter
                // returns at that moment is what gets registered.
                LocalBroadcastManager.getInstance(context).registerReceiver(mBroadcastReceiver,
                        getIntentFilter());
            }
            
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void deregister() {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mBroadcastReceiver);
            }
        });
    }

    protected abstract IntentFilter getIntentFilter();
    protected abstract boolean onReceiveIntent(Intent intent);
    protected abstract T receive(Intent intent);
    protected abstract void onReceiveValue(T value);
}
