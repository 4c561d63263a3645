/*
 * Runs the receipt and expense sync steps chosen by NetSyncFactory one after another on the
 * calling thread, bracketed by local start and end broadcasts. Steps are prepared in the
 * constructor only when the encrypted application is already initialized; otherwise run reports
 * failure at once. The callback gets true only if every step ran, and it is not called at all
 * after a cancel.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.setup;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.core.expense.jobservice.Task;
import com.dranetra.mobile.core.expense.jobservice.TaskCallback;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;

import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * MainSyncTask is concerned with the synchronization of locally created receipt images, local RI, local receipt store data with
 * the server.
 */
public class MainSyncTask implements Task {
    private static final String CLS_TAG = "MainSyncTask";

    private final BaseEncryptedApplication app;
    private final TaskCallback callback;
    /**
     * Stays null when the app was not initialized or the init listener did not set it; run treats
     * null as failure.
     */
    private List<SynchronizedNetSync> subtasks;

    /**
     * Volatile, so a cancel set on another thread is seen by the loop in run, which checks it
     * before each step.
     */
    private volatile boolean canceled;

    public MainSyncTask(BaseEncryptedApplication app, TaskCallback callback) {
        this.app = app;
        this.callback = callback;
        this.checkAppStateAndPrepareTasks();
    }

    @Override
    public void run() {
        if (subtasks == null) {
            callback.taskFinished(false);
            return;
        }

        this.broadcastProgress("MainSyncTask.ACTION_SYNC_START");

        int completedTask = 0;
        final long startTime = System.nanoTime();
        Log.d("CNQR.PLATFORM", CLS_TAG + ".run started.");

        for (SynchronizedNetSync subtask : subtasks) {
            // A cancel stops the loop before the next step but still sends the end broadcast; a
            // step that is already running is not interrupted.
            if (canceled) break;
            try {
                // sync returns false when another step holds the shared lock, and such a step is
                // not counted. Exceptions are logged and the loop moves on to the next step.
                if (subtask.sync()) {
                    completedTask += 1;
                }
            } catch (Exception ex) {
                Log.d("CNQR.PLATFORM", CLS_TAG + ".run: exception occurred while executing sub-task", ex);
            }
        }
        final long finishTime = System.nanoTime();

        Log.d("CNQR.PLATFORM", CLS_TAG + ".run ended with " + completedTask + " sub-tasks completed " +
                " with cancel set to " + canceled + " after " + ((finishTime - startTime) / 1e9) + " second(s)");

        this.broadcastProgress("MainSyncTask.ACTION_SYNC_END");

        if (!canceled) {
            // Success means every step was counted. With three steps and one lock held elsewhere,
            // completedTask is 2, so the callback gets false.
            callback.taskFinished(completedTask == subtasks.size());
        }
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    protected List<SynchronizedNetSync> prepareTasks() {
        final Scope scope = Toothpick.openScope(app.getApplicationContext());
        scope.getInstance(ExpensePreferences.class);
        return scope.getInstance(NetSyncFactory.class).prepareTasks();
    }

    protected void checkAppStateAndPrepareTasks() {
        if (app.isAppInited()) {
            EncryptedApplicationHelper helper = new EncryptedApplicationHelper(app);
            helper.ifApplicationInitialized(new EncryptedApplicationHelper.AppInitListener() {
                @Override
                public void onApplicationInitialized() {
                    subtasks = prepareTasks();
                }
            });
        }
    }

    protected void broadcastProgress(String action) {
        Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
        Log.d("CNQR.PLATFORM", CLS_TAG + ".broadcastProgress for:" + action);
    }
}
