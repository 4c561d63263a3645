/*
 * Runs as a one-time WorkManager job that starts AutoStartService in the foreground once location
 * permissions are confirmed. enqueueWork packs the CHECK_FOR_BOUNDS flag into the input data,
 * cancels pending work under its tag, and then enqueues. doWork reads the flag back and picks the
 * TASK_TYPE extra the service receives.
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
import com.lanrador.sdk.services.autostart.AutoStartService
import com.lanrador.sdk.utils.PermissionsChecker
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class BeginAutoStartWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Read once when the worker is constructed. It is false if the request carried no such key.
     */
    private var checkForBounds = workerParams.inputData.getBoolean("CHECK_FOR_BOUNDS", false)

    override fun doWork(): Result {

        val context = applicationContext

        if (PermissionsChecker.isFullLocationAccessDenied(context)) {
            LogInstrumentation.d(
                "BeginAutoStartWorker",
                "Not starting AutoStart due to permissions not granted"
            )
            // The service is not started, and the work is marked failed rather than retried.
            return Result.failure()
        }

        val intent = Intent(applicationContext, AutoStartService::class.java)
        intent.putExtra(
            "TASK_TYPE",
            if (checkForBounds) TaskType.START_CHECKING_LOCATION_FOR_BOUNDS
            else TaskType.START_AUTOSTART_SERVICE
        )

        // ContextCompat uses startForegroundService on Android 8 and later, and plain startService
        // before that.
        ContextCompat.startForegroundService(applicationContext, intent)
        return Result.success()
    }

    companion object {
        fun enqueueWork(context: Context, checkForBounds: Boolean) {
            val request = OneTimeWorkRequest.Builder(BeginAutoStartWorker::class.java)
                .setInputData(
                    Data.Builder().putBoolean(
                        "CHECK_FOR_BOUNDS",
                        checkForBounds
                    ).build()
                )
                .addTag("BeginAutoStartWorker")
                .build()
            // BeginSmartTrackWorker uses this same tag, so enqueuing either worker also cancels
            // pending work of the other.
            WorkManager.getInstance(context).cancelAllWorkByTag("BeginAutoStartWorker")
            WorkManager.getInstance(context).enqueue(request)
        }
    }


}
