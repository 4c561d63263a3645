/*
 * Schedules and cancels the WorkManager job that runs MessageCenterDownloadWorker, either once or
 * every MESSAGECENTER_JOB_PERIODIC_TIME minutes, and only while a network connection is available.
 * runOneTime and runPeriodic do not enqueue anything themselves but return lambdas.
 * downloadEverything runs one of those lambdas, the periodic one by default, and logs any
 * exception instead of rethrowing it. MESSAGECENTER_JOB_ID is both the unique work name and the
 * tag, so cancelDownloadEverything reaches whatever either runner enqueued.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.app.Application

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import toothpick.Toothpick

open class MessageCenterJobHelper @Inject constructor(private var application: Application) {

    companion object {
        /**
         * This value is mutable, so changing it after work is enqueued leaves that work under the
         * old name and tag, where cancelDownloadEverything no longer finds it.
         */
        var MESSAGECENTER_JOB_ID = "63771432"
        var MESSAGECENTER_JOB_PERIODIC_TIME = 20L // default to 20 minutes
    }

    open fun cancelDownloadEverything() {
        Log.d("MESSAGECENTER_SDK", "JOB ${MESSAGECENTER_JOB_ID} CANCELLED!!")
        WorkManager.getInstance(application.applicationContext).cancelAllWorkByTag(MESSAGECENTER_JOB_ID)
    }

    private fun getConstraints(): Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    private fun getOneTimeWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(MessageCenterDownloadWorker::class.java)
            .setConstraints(getConstraints())
            .addTag(MESSAGECENTER_JOB_ID).build()
    }

    private fun getPeriodicWorkRequest(): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(MessageCenterDownloadWorker::class.java, MESSAGECENTER_JOB_PERIODIC_TIME, TimeUnit.MINUTES)
            .setConstraints(getConstraints())
            .addTag(MESSAGECENTER_JOB_ID).build()
    }

    /**
     * The default argument only builds the lambda; nothing is enqueued until run() executes inside
     * the try.
     */
    open fun downloadEverything(run: () -> Unit = this.runPeriodic()) {
        try { run() } catch (e: Exception) { Log.d("MESSAGECENTER_SDK", e.stackTrace.toString()) }
    }

    fun runOneTime(): () -> Unit = {
        val workRequest = this@MessageCenterJobHelper.getOneTimeWorkRequest()
        WorkManager
            .getInstance(application.applicationContext)
            .enqueueUniqueWork(MESSAGECENTER_JOB_ID, ExistingWorkPolicy.KEEP, workRequest)
    }

    fun runPeriodic(): () -> Unit = {
        val workManager = WorkManager.getInstance(application.applicationContext)
        val workStatusList: List<WorkInfo>? = workManager.getWorkInfosByTag(MESSAGECENTER_JOB_ID).get()

        if(workStatusList == null || workStatusList.size == 0) {
            val messageCenterRequests = Toothpick.openScope(application).getInstance(MessageCenterRequests::class.java)
            messageCenterRequests.getAll()
        }

        val workRequest = this@MessageCenterJobHelper.getPeriodicWorkRequest()
        WorkManager
            .getInstance(application.applicationContext)
            .enqueueUniquePeriodicWork(MESSAGECENTER_JOB_ID, ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }
}
