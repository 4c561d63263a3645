/*
 * Runs as a one-time WorkManager job that starts BluetoothListenerService as a foreground service
 * with the START_BLUETOOTH_LISTENING_SERVICE task type. Unlike the location workers, it checks no
 * permissions and takes no input data.
 */
package com.lanrador.sdk.workers

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.lanrador.sdk.helpers.TaskType
import com.lanrador.sdk.services.BluetoothListenerService

class BeginBluetoothListening(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val intent = Intent(applicationContext, BluetoothListenerService::class.java)
        intent.putExtra("TASK_TYPE", TaskType.START_BLUETOOTH_LISTENING_SERVICE)
        ContextCompat.startForegroundService(applicationContext, intent)
        // Success is reported once the start request is issued, not once the service is running.
        return Result.success()
    }

    companion object {
        fun enqueueWork(context: Context) {
            val request = OneTimeWorkRequest.Builder(BeginBluetoothListening::class.java)
                .addTag("BeginBluetoothListening")
                .build()
            // Drops earlier pending requests with this tag before adding the new one.
            WorkManager.getInstance(context).cancelAllWorkByTag("BeginBluetoothListening")
            WorkManager.getInstance(context).enqueue(request)
        }
    }


}
