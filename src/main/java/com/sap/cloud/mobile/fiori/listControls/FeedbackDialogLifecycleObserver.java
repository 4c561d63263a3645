package com.sap.cloud.mobile.fiori.listControls;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Represents a dialog lifecycle observer which controls broadcast for feedback dialog.
 */
public abstract class FeedbackDialogLifecycleObserver implements LifecycleObserver {

    @NonNull
    static final String FEEDBACK_BROADCAST_ACTION = "com.sap.cloud.mobile.fiori.formcell.feedback.action";

    /**
     * Receivers only accept broadcasts that carry this code under FEEDBACK_REQUEST_CODE_KEY.
     */
    static final int FEEDBACK_REQUEST_CODE = 976321;

    static final String FEEDBACK_REQUEST_CODE_KEY = "FEEDBACK_REQUEST_CODE";

    static final String FEEDBACK_FILTER_KEY = "FEEDBACK_BROADCAST_FILTERS";

    @NonNull
    private WeakReference<Context> mContext;

    /**
     * Constructs a dialog lifecycle observer with given context.
     *
     * @param context the <code>Context</code> in which this filter lives and where it accesses the Android
     *                environment and resources.
     */
    public FeedbackDialogLifecycleObserver(@NonNull Context context) {
        super();
        mContext = new WeakReference<>(context);
    }

    /**
     * Broadcast filter label results.
     */
    private void broadcast() {
        // Sent through LocalBroadcastManager, so only receivers in this app process get it.
        LocalBroadcastManager.getInstance(mContext.get()).sendBroadcast(getIntent());
    }

    /**
     * Return current filter labels.
     *
     * @return list of feedback option.
     */
    public abstract ArrayList<FastFilterOption> getFilters();

    /**
     * Intent of broadcast.
     *
     * @return configured broadcast intent.
     */
    protected Intent getIntent() {
        Intent filterIntent = new Intent();
        filterIntent.setAction(FEEDBACK_BROADCAST_ACTION);
        filterIntent.putExtra(FEEDBACK_REQUEST_CODE_KEY, FEEDBACK_REQUEST_CODE);
        filterIntent.putParcelableArrayListExtra(FEEDBACK_FILTER_KEY, getFilters());
        return filterIntent;
    }

    /**
     * Broadcasts the current filters when the lifecycle pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        broadcast();
    }
}
