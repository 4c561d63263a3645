/*
 * Background job that downloads message center content for an authenticated user when WorkManager
 * runs it. doWork casts the worker's context to BaseEncryptedApplication and passes postInit to
 * EncryptedApplicationHelper's initialized check. postInit calls setup, which fills both fields
 * from the application's Toothpick scope, then checks authentication and calls getAll. The fields
 * are only ever set by setup, so postInit must call it before reading them. An exception that
 * reaches doWork's catch becomes Result.failure.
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

class MessageCenterDownloadWorker(val appContext: Context, workerParameters: WorkerParameters) : Worker(appContext, workerParameters) {
    private var messageCenterRequests: MessageCenterRequests? = null
    private var auth: AuthenticationService? = null

    private fun setup(application: BaseEncryptedApplication) {
        val scope = Toothpick.openScope(application)
        auth = scope.getInstance(AuthenticationServiceImpl::class.java)
        messageCenterRequests = scope.getInstance(MessageCenterRequests::class.java)
    }

    private fun postInit(application: BaseEncryptedApplication) {
        Log.d("MESSAGECENTER_SDK", "APP INITIATED")
        this.setup(application)
        if(messageCenterRequests != null && auth != null && auth!!.isAuthenticated()) {
            messageCenterRequests!!.getAll()
        } else {
            // Reached when either lookup gave null or the user is not authenticated; this bare
            // exception is what makes doWork report failure instead of success.
            throw Exception()
        }
    }

    override fun doWork(): Result {
        Log.d("MESSAGECENTER_SDK", "STARTED MESSAGE CENTER MESSAGES DOWNLOAD WORKER")
        return try {
            val x = appContext as? BaseEncryptedApplication

            // If the context is not a BaseEncryptedApplication, nothing is downloaded, yet the run
            // still reports success.
            if (x != null) {
                EncryptedApplicationHelper(x).ifApplicationInitialized {
                    this@MessageCenterDownloadWorker.postInit(x)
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
