package com.dranetra.mobile.sdk.travel.legacy.core.travel.network.task;

import android.app.Activity;
import android.content.Context;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.travel.legacy.shims.TaskShim;

import java.lang.ref.WeakReference;

/**
 * A request task started from an activity. While it runs, the task is recorded with the
 * application (see {@link TaskShim}), so an activity recreated meanwhile is handed to it through
 * {@link #setActivity(Activity)}; the task drops itself from the record once it is done.
 */
public abstract class CustomAsyncRequestTask extends CoreAsyncRequestTask {

    private WeakReference<Activity> activityRef;

    public CustomAsyncRequestTask(Activity activity, int requestId, BaseAsyncResultReceiver receiver) {
        super(activity.getApplicationContext(), requestId, receiver);
        setActivity(activity);
        TaskShim shim = getTaskShim();
        if (shim != null) {
            shim.addTask(activity, this);
        }
    }

    /**
     * Hands the task the (possibly recreated) activity it works for.
     */
    public void setActivity(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
    }

    /**
     * The activity the task works for, or <code>null</code> once it is gone.
     */
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        removeFromShim();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        removeFromShim();
    }

    private void removeFromShim() {
        TaskShim shim = getTaskShim();
        if (shim != null) {
            shim.removeTask(this);
        }
    }

    private TaskShim getTaskShim() {
        Context appContext = getContext();
        return appContext instanceof TaskShim ? (TaskShim) appContext : null;
    }
}
