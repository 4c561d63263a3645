package com.dranetra.mobile.expense.synchronization;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * <p>
 *     Main Runnable Task that runs every NetSyncManager in turn to sync Expense data.
 * </p>
 * <p>
 *     The main task will send sync intents at the start and the end of its execution
 * using a Local Broadcast Manager.
 * </p>
 *
 */
public class MainSyncTask implements Runnable{

    private static final String CLS_TAG = MainSyncTask.class.getSimpleName();

    @NonNull
    final private Application app;
    @NonNull
    final private TaskCallback callback;

    /**
     * Stays null when the app is not initialized or preparation threw; run() treats null as
     * "nothing to do" and reports failure.
     */
    private List<NetSyncManager> subtasks;

    /**
     * Volatile because cancel() is called from the job service thread while run() reads it on the
     * executor thread.
     */
    private volatile boolean canceled;


    public interface TaskCallback{
        public void taskFinished(final boolean completed);
    }

    public MainSyncTask(@NonNull Application app, @NonNull TaskCallback callback){
        this.app = app;
        this.callback = callback;
        // Subtasks are fixed at construction, so a task created before initialization never syncs
        // even if run later.
        checkAppStateAndPrepareTasks();
    }

    /**
     * Broadcasts the specific intentAction
     * @param intentAction the intent action to broadcast
     */
    void broadcastProgress(String intentAction){
        Intent broadcastIntent = new Intent(intentAction);
        LocalBroadcastManager.getInstance(app)
                .sendBroadcast(broadcastIntent);
        Log.d(CLS_TAG, ".broadcastProgress for:" + intentAction );
    }


    public void cancel(){
        canceled = true;
    }

    /**
     * Checks if the application is initialized already.
     * If it is then it will create all subTasks (NetSyncManager) to be invoked.
     */
    @VisibleForTesting
    protected void checkAppStateAndPrepareTasks(){
        try {
            Scope appScope = Toothpick.openScope(app.getApplicationContext());
            ExpensePreferences preferences = appScope.getInstance(ExpensePreferences.class);
            // Only an initialized app gets sync managers; otherwise subtasks remains null.
            if(preferences.isAppInitialized()){
                NetSyncManagerFactory factory = appScope.getInstance(NetSyncManagerFactory.class);
                subtasks = factory.getAllNetSyncManagers();
            }
        }catch (Exception e){
            //Toothpick might raise exception if preferences hasn't been set yet (after launch)
            Log.d(CLS_TAG, "Application is not yet initialized thus do nothing");
        }
    }

    @Override
    public void run() {
        if(subtasks == null){
            // Reports failure without broadcasting start or end, so listeners see no sync cycle at
            // all.
            callback.taskFinished(false);
            return;
        }
        broadcastProgress("MainSyncTask.ACTION_SYNC_START");
        long startTime = System.nanoTime();
        Log.d(CLS_TAG,".run started.");
        int completed = 0;
        for(NetSyncManager manager: subtasks){
            // Cancellation is checked only between managers; one already inside sync() runs to its
            // end.
            if(canceled){
                break;
            }
            try{
                if(manager.sync()){
                    completed++;
                }
            }catch (Exception ex){
                //A failing sub-manager is only logged; the remaining ones still run.
                Log.d(CLS_TAG,".run: exception occurred while executing sub-manager", ex);
            }
        }
        long endTime = System.nanoTime();
        // Nanoseconds to seconds, e.g. a difference of 2500000000 gives 2.5.
        double durationSeconds = ((double) (endTime-startTime)/1000000000.0);
        Log.d(CLS_TAG,".run ended with "+completed+" sub-tasks completed " + " with cancel set to "+canceled
                + " after " + durationSeconds + " second(s)");
        // The end broadcast is sent even when canceled, so every start broadcast has a matching
        // end.
        broadcastProgress("MainSyncTask.ACTION_SYNC_END");
        // A canceled task never calls back, so a replaced or stopped task cannot finish the job
        // that now belongs to another task.
        if(!canceled){
            // True only if every manager returned true; an empty list also counts as completed.
            callback.taskFinished(completed == subtasks.size());
        }
    }
}
