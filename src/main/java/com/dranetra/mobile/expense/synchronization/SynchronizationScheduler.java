package com.dranetra.mobile.expense.synchronization;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Native JobScheduler implementation to schedule our synchronization.
 * JobService is started on the MAIN thread and same happen for the onStartJob.
 * 1. method onStartJob -> create synchronization Runnable and execute
 * 2. method onStopJob -> is called when one requests a close and so we might not reach the taskFinished.  Need to keep a pointer to the Task and notify it about the pending cancellation reason.
 *
 */

public class SynchronizationScheduler extends JobService implements MainSyncTask.TaskCallback{
    private static final String CLS_TAG = SynchronizationScheduler.class.getSimpleName();

    /**
     * A fixed id, so each new request replaces any pending sync job instead of queueing another.
     */
    private static final int JOB_ID = 23972;
    private static final long MIN_LATENCY_MILLIS = 1;

    @VisibleForTesting
    JobParameters params;
    @VisibleForTesting
    MainSyncTask task;

    /**
     * With a core size of zero and an idle time of zero, the single worker thread ends as soon as
     * it goes idle.
     */
    private static final int MAX_IDLE_THREADS = 0;
    private static final int MAX_THREADS = 1;
    private static final long MAX_IDLE_TIME = 0;

    /**
     * Static and soft, so one executor is shared across service instances but can be reclaimed
     * under memory pressure.
     */
    private static SoftReference<ExecutorService> executorReference;

    @Inject
    public SynchronizationScheduler(){
        Log.d(CLS_TAG, " created.");
    }


    /**
     * Requests a new Synchronization with minimal delay.  Will execute ASAP but still async.
     * On failure to request with context's JobScheduler return false.
     * @param context the context to start against (can be application context based)
     * @return true if successfully requested a new Job
     */
    public static boolean requestSync(@NonNull Context context){
        Context appContext = context.getApplicationContext();
        ComponentName componentName = new ComponentName(appContext.getPackageName(), SynchronizationScheduler.class.getName());
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, componentName);
        builder.setMinimumLatency(MIN_LATENCY_MILLIS);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        JobScheduler scheduler = (JobScheduler)appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // A schedule() result of 1 is JobScheduler's success value; a missing scheduler also
        // counts as failure.
        boolean requested =  scheduler != null && scheduler.schedule(builder.build()) == 1;
        Log.d(CLS_TAG, "requestSync requested with result: " + requested);
        return requested;
    }

    /**
     * Create a new MainSyncTask.  Function defined separately to allow for testing
     * @return a constructed MainSyncTask ready for the Executor
     */
    protected MainSyncTask createTask(){
        return new MainSyncTask(getApplication(), this);
    }

    /**
     * Returns the current active Executor.  If there is not one or it is terminated a new one is created and stored.
     * @return The active ExecutorService
     */
    protected ExecutorService getExecutor(){
        ExecutorService executor = executorReference == null ? null: executorReference.get();
        // A terminated executor is replaced because it would reject new submissions.
        if(executor == null || executor.isTerminated()){
            executor = new ThreadPoolExecutor(
                    MAX_IDLE_THREADS, MAX_THREADS, MAX_IDLE_TIME, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(1),
                    //If the queue is full, the newly submitted sync task is silently discarded.
                    new ThreadPoolExecutor.DiscardPolicy()
            );
            executorReference = new SoftReference<>(executor);
        }
        return executor;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d(CLS_TAG,".onStartJob: started.");
        this.params = params;
        // The previous task is canceled so that only the newest one calls jobFinished.
        if(task != null){
            task.cancel();
        }
        task = createTask();
        getExecutor().submit(task);
        //The job stays alive until the task reports back through taskFinished.
        // Note that this is executed on the main thread!
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.d(CLS_TAG,".onStopJob called.");
        // Assumes onStartJob has already set task. Returning false asks the system not to
        // reschedule this job.
        task.cancel();
        return false;
    }

    @Override
    public void taskFinished(boolean completed) {
        // Passes the latest params, and false means no retry is wanted whatever the completed
        // outcome.
        jobFinished(params, false);
        Log.d(CLS_TAG,".onStartJob: done.");
    }
}
