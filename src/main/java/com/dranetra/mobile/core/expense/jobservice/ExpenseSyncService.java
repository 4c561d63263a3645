/*
 * Runs expense sync as an Android JobService. onStartJob keeps the job parameters, cancels any
 * task this instance still holds and builds a MainSyncTask with the application and this service
 * as callback. It then submits that task to a shared executor and returns true, so the job stays
 * open. When the task calls taskFinished, the stored parameters are used to tell the system the
 * job is done. onStopJob cancels the task and returns false, so the job is not rescheduled.
 */
package com.dranetra.mobile.core.expense.jobservice;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.dranetra.mobile.core.expense.jobservice.netsync.setup.MainSyncTask;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;

import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The sync service for expenses
 *
 */
public class ExpenseSyncService extends JobService implements TaskCallback {

	private static final String CLS_TAG = ExpenseSyncService.class.getSimpleName();

	/**
	 * Static, so every service instance shares one executor. The soft reference lets it be
	 * collected under memory pressure, and getExecutor then builds a new one.
	 */
	private static SoftReference<ExecutorService> executorReference;
	private Task task;
	private JobParameters params;

	public ExpenseSyncService() {
		Log.d("CNQR.PLATFORM", CLS_TAG + " created.");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.job.JobService#onStartJob(android.app.job.JobParameters)
	 */
	@Override
	public boolean onStartJob(final JobParameters jobParameters) {
		Log.d("CNQR.PLATFORM", CLS_TAG + ".onStartJob: started.");

		this.params = jobParameters;

		if (task != null) {
			task.cancel();
		}

		task = createTask();
		getExecutor().submit(task);

		return true; // has still work to do
	}

	protected MainSyncTask createTask() {
		final BaseEncryptedApplication baseEncryptedApplication = (BaseEncryptedApplication) getApplication();
		return new MainSyncTask(baseEncryptedApplication, this);
	}

	/**
	 * Retrieve the ExecutorService with single thread, discarding policy, and
	 * work queue size of 1;
	 * 
	 * @return The ExecutorService with the stated requirements
	 */
	protected ExecutorService getExecutor() {
		ExecutorService executorService = executorReference == null ? null : executorReference.get();
		if (executorService == null || executorService.isTerminated()) {
			// Core size 0 lets the single thread end when idle. With one task running and one
			// queued, a third submission is dropped silently by DiscardPolicy.
			executorService = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>(1), new ThreadPoolExecutor.DiscardPolicy());
			executorReference = new SoftReference<>(executorService);
		}
		return executorService;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.job.JobService#onStopJob(android.app.job.JobParameters)
	 */
	@Override
	public boolean onStopJob(JobParameters params) {
		Log.d("CNQR.PLATFORM", CLS_TAG + ".onStopJob called.");
		task.cancel();
		return false; // this means drop the job
	}

	@Override
	public void taskFinished(final boolean reschedule) {
		// The reschedule flag is not passed on; jobFinished always gets false.
		jobFinished(params, false);
		Log.d("CNQR.PLATFORM", CLS_TAG + ".onStartJob: done.");
	}

}
