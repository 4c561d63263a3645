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

/**
 * Fetches messages in the background only when the encrypted app is initialized and the user is
 * authenticated.
 */
class MessageCenterJob: JobService() {

    // Authentication service to determine if user is signed in.
    private var auth: AuthenticationService? = null
    // Provides message center request fetches.
    private var messageCenterRequests: MessageCenterRequests? = null

    override fun onStartJob(job: JobParameters): Boolean {
        Log.d("MESSAGECENTER_SDK", "JOB STARTED MESSAGE CENTER")

        try {
            // Read once into a local so the smart cast in the is check applies.
            val application = application

            if (application is BaseEncryptedApplication) {
                // Body runs only if the app is initialized; otherwise the job ends here.
                var initialized = false
                EncryptedApplicationHelper(application).ifApplicationInitialized {
                    initialized = true
                    postInit(job)
                }
                if (!initialized) {
                    return false
                }
            } else {
                // The job stops with no reschedule when the app type is wrong.
                jobFinished(job, false)
                return false
            }
        } catch (e: Exception) {
            // printStackTrace writes to stderr and returns Unit, so this logs "kotlin.Unit".
            Log.d("MESSAGECENTER_SDK", e.printStackTrace().toString())
            jobFinished(job, false)
            return false
        }

        // True tells the scheduler work may still be running until jobFinished is called.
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
    private fun postInit(parameters: JobParameters) {
        Log.d("MESSAGECENTER_SDK", "APP INITED")
        // Services are looked up on each run rather than at construction.
        setup()
        // Try to fetch the messages.
        if (messageCenterRequests != null && auth != null) {
            if (auth!!.isAuthenticated()) {
                messageCenterRequests!!.getAll()
                // Passing true asks the scheduler to reschedule this job.
                jobFinished(parameters, true)
            } else {
                // An unauthenticated user ends the run with an exception instead of calling
                // jobFinished.
                throw Exception()
            }
        } else {
            throw Exception()
        }
    }

    /**
     * False means a stopped job is not rescheduled.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }
}
