/*
 * Background job that calls sendMissingReadReceipts for an authenticated user when WorkManager
 * runs it. doWork casts the worker's context to BaseEncryptedApplication and passes
 * syncReadReceipts to EncryptedApplicationHelper's initialized check. syncReadReceipts first fills
 * both fields from the application's Toothpick scope through setup, then checks authentication
 * before sending. An exception that reaches doWork's catch becomes Result.failure.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper

import toothpick.Toothpick

class MessageCenterReadReceiptsWorker(private val appContext: Context, workerParameters: WorkerParameters) : Worker(appContext, workerParameters) {
    private var messageCenterRequests: MessageCenterRequests? = null
    private var auth: AuthenticationService? = null

    private fun setup(application: BaseEncryptedApplication) {
        val scope = Toothpick.openScope(application)
        auth = scope.getInstance(AuthenticationServiceImpl::class.java)
        messageCenterRequests = scope.getInstance(MessageCenterRequests::class.java)
    }

    private fun syncReadReceipts(application: BaseEncryptedApplication) {
        Log.d("MESSAGECENTER_SDK", "READ RECEIPTS SYNC STARTED")
        this.setup(application)
        if(messageCenterRequests != null && auth != null && auth!!.isAuthenticated()) {
            messageCenterRequests!!.sendMissingReadReceipts()
        } else {
            // Thrown when a lookup returned null or the user is not authenticated, so the run ends
            // as failure rather than success.
            throw Exception()
        }
    }

    override fun doWork(): Result {
        Log.d("MESSAGECENTER_SDK", "JOB STARTED MESSAGE CENTER READ RECEIPTS")
        return try {
            var x = appContext as? BaseEncryptedApplication

            // A context of any other type skips the sync, and the run is still counted as success.
            if (x != null) {
                EncryptedApplicationHelper(x).ifApplicationInitialized {
                    this@MessageCenterReadReceiptsWorker.syncReadReceipts(x)
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace().toString().also {
                Log.d("MESSAGECENTER_SDK", it) }
            Result.failure()
        }
    }
}
