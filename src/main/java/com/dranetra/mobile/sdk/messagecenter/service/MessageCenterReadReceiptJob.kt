/*
 * Sends missing message center read receipts in the background once the encrypted application is
 * initialized and the user is authenticated. onStartJob checks the application type and
 * initialization. syncReadReceipts fills both fields through setup before using them. A missing
 * service or a signed-out user surfaces as an exception, which onStartJob catches.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.app.job.JobParameters
import android.app.job.JobService

import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper

import toothpick.Toothpick

class MessageCenterReadReceiptJob: JobService() {

    // Authentication service to determine if user is signed in.
    private var auth: AuthenticationService? = null
    // Provides message center request fetches.
    private var messageCenterRequests: MessageCenterRequests? = null

    override fun onStartJob(job: JobParameters): Boolean {
        Log.d("MESSAGECENTER_SDK", "JOB STARTED MESSAGE CENTER READ RECEIPTS")

        try {
            val application = application

            if (application is BaseEncryptedApplication) {
                // Set only inside the block, so if it stays false the helper skipped the block
                // because the application is not initialized; the job then returns false without
                // calling jobFinished.
                var initialized = false
                EncryptedApplicationHelper(application).ifApplicationInitialized {
                    initialized = true
                    syncReadReceipts(job)
                }
                if (!initialized) {
                    return false
                }
            } else {
                jobFinished(job, false)
                return false
            }
        } catch (e: Exception) {
            // Reached by exceptions thrown in syncReadReceipts when they propagate out of the
            // helper; the job is finished without requesting a reschedule.
            Log.d("MESSAGECENTER_SDK", e.printStackTrace().toString())
            jobFinished(job, false)
            return false
        }

        // Returned after a successful sync, which has already called jobFinished with
        // wantsReschedule set to true.
        return true
    }

    /**
     * Setup the requests and auth.
     */
    private fun setup() {
        // Get the current application scope.
        val scope = Toothpick.openScope(application)

        // Get instances of services that allow an server request.
        auth = scope.getInstance(AuthenticationServiceImpl::class.java)
        messageCenterRequests = scope.getInstance(MessageCenterRequests::class.java)
    }

    /**
     * Active after SDK has been initialized.
     */
    private fun syncReadReceipts(parameters: JobParameters) {
        setup()
        // Try to send the read receipts that are still missing.
        if (messageCenterRequests != null && auth != null) {
            if (auth!!.isAuthenticated()) {
                messageCenterRequests!!.sendMissingReadReceipts()
                jobFinished(parameters, true)
            } else {
                // A signed-out user is reported by throwing, which leaves onStartJob's catch to
                // finish the job.
                throw Exception()
            }
        } else {
            throw Exception()
        }
    }

    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
