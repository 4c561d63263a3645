/*
 * Runs as a one-time WorkManager job that starts SmartTrackService in the foreground once location
 * permissions are confirmed. enqueueWork stores the CHECK_FOR_BOUNDS flag, cancels pending work
 * under its tag, and enqueues. doWork maps the flag to either the bounds-checking or the
 * smart-track task type.
 */
package com.lanrador.sdk.workers

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.lanrador.sdk.helpers.TaskType
import com.lanrador.sdk.services.smarttrack.SmartTrackService
import com.lanrador.sdk.utils.PermissionsChecker
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class BeginSmartTrackWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Read through the Worker's inputData, which holds the same Data passed in workerParams.
     */
    private var checkForBounds = inputData.getBoolean("CHECK_FOR_BOUNDS", false)

    override fun doWork(): Result {

        val context = applicationContext

        if (PermissionsChecker.isFullLocationAccessDenied(context)) {
            // The log tag is BeginAutoStartWorker, so these entries share a tag with the
            // auto-start worker's log lines.
            LogInstrumentation.d(
                "BeginAutoStartWorker",
                "Not starting SmartTrack due to permissions not granted"
            )
            return Result.failure()
        }

        val intent = Intent(applicationContext, SmartTrackService::class.java)
        intent.putExtra(
            "TASK_TYPE",
            if (checkForBounds) TaskType.START_CHECKING_LOCATION_FOR_BOUNDS
            else TaskType.START_SMART_TRACK_SERVICE
        )

        ContextCompat.startForegroundService(applicationContext, intent)
        return Result.success()
    }

    companion object {
        fun enqueueWork(context: Context, checkForBounds: Boolean) {
            val request = OneTimeWorkRequest.Builder(BeginSmartTrackWorker::class.java)
                .setInputData(
                    Data.Builder().putBoolean(
                        "CHECK_FOR_BOUNDS",
                        checkForBounds
                    ).build()
                )
                .addTag("BeginAutoStartWorker")
                .build()
            WorkManager.getInstance(context).cancelAllWorkByTag("BeginAutoStartWorker")
            WorkManager.getInstance(context).enqueue(request)
        }
    }


}
