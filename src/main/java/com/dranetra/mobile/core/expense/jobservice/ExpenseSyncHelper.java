package com.dranetra.mobile.core.expense.jobservice;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.dranetra.mobile.sdk.core.utils.Log;

public class ExpenseSyncHelper {

	public ExpenseSyncHelper() {

	}

	/**
	 * Schedules the expense sync job
	 * 
	 * @param context
	 * @return true, if the job was requested and the request was successful
	 */
	public boolean requestSync(final Context context) {
		boolean status = false;

		final Context appContext = context.getApplicationContext();

		final ComponentName jobName = new ComponentName(appContext.getPackageName(),
				ExpenseSyncService.class.getName());

		// The job id is fixed, so scheduling again replaces any pending request instead of
		// queueing a second sync job.
		final JobInfo.Builder builder = new JobInfo.Builder(23972,
				jobName);
		builder.setMinimumLatency(1L);
		builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
		// On API level 21 the job gets a 500 ms override deadline so it runs even if the network
		// constraint is not met.
		if (requiresDeadlineOverride()) {
			builder.setOverrideDeadline(500L);
		}

		JobScheduler jobScheduler = (JobScheduler) appContext
				.getSystemService("jobscheduler");
		if (jobScheduler != null) {
			// JobScheduler.schedule returns 1 (RESULT_SUCCESS) on success; a missing scheduler
			// leaves the result false.
			status = jobScheduler.schedule(builder.build()) == 1;
		}

		Log.d("CNQR.PLATFORM",
				"ExpenseSyncHelper.requestSync requested with result: " + status);

		return status;
	}

	/**
	 * Whether the job needs an override deadline, which is the case on
	 * API level 21.
	 * 
	 * @return true, if it requires deadline for the job schedule
	 */
	protected boolean requiresDeadlineOverride() {
		// Only exactly API level 21 matches; later levels skip the deadline.
		return Build.VERSION.SDK_INT == 21;
	}

}
