/*
 * Schedules and cancels the WorkManager job that runs MessageCenterReadReceiptsWorker, once or
 * periodically, with a connected network as its only constraint. As in the download helper,
 * runOneTime and runPeriodic only return lambdas. sendReadReceipts executes one of them, the
 * periodic one by default, and logs any exception rather than rethrowing it.
 * MESSAGECENTER_READ_RECEIPTS_JOB_ID serves as both the unique work name and the tag. It differs
 * from the download job's ID, so the two jobs never replace or cancel each other.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.app.Application

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.dranetra.mobile.sdk.core.utils.Log

import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class MessageCenterReadReceiptJobHelper @Inject constructor(private var application: Application) {

    companion object {
        var MESSAGECENTER_READ_RECEIPTS_JOB_ID = "63771433"
        /**
         * Interval in minutes for the periodic request, kept separately from the download helper's
         * value; WorkManager raises anything under 15 minutes to 15.
         */
        var MESSAGECENTER_JOB_PERIODIC_TIME = 20L
    }

    private fun getConstraints(): Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    private fun getOneTimeWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(MessageCenterReadReceiptsWorker::class.java)
            .setConstraints(getConstraints())
            .addTag(MESSAGECENTER_READ_RECEIPTS_JOB_ID).build()
    }

    private fun getPeriodicWorkRequest(): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(MessageCenterReadReceiptsWorker::class.java, MESSAGECENTER_JOB_PERIODIC_TIME, TimeUnit.MINUTES)
            .setConstraints(getConstraints())
            .addTag(MESSAGECENTER_READ_RECEIPTS_JOB_ID).build()
    }


    open fun sendReadReceipts(run: () -> Unit = this.runPeriodic()) {
        try { run() } catch (e: Exception) { Log.d("MESSAGECENTER_SDK", e.stackTrace.toString())}
    }

    open fun cancelSendReadReceipts() {
        Log.d("MESSAGECENTER_SDK", "JOB ${MESSAGECENTER_READ_RECEIPTS_JOB_ID} CANCELLED!!")
        WorkManager.getInstance().cancelAllWorkByTag(MESSAGECENTER_READ_RECEIPTS_JOB_ID)
    }

    fun runOneTime(): () -> Unit = {
        val workRequest = this@MessageCenterReadReceiptJobHelper.getOneTimeWorkRequest()
        WorkManager.getInstance().enqueueUniqueWork(MESSAGECENTER_READ_RECEIPTS_JOB_ID, ExistingWorkPolicy.KEEP, workRequest)
    }

    fun runPeriodic(): () -> Unit = {
        val workRequest = this@MessageCenterReadReceiptJobHelper.getPeriodicWorkRequest()
        WorkManager.getInstance().enqueueUniquePeriodicWork(MESSAGECENTER_READ_RECEIPTS_JOB_ID, ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }
}
