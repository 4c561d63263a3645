/*
 * Job that the dispatcher runs: it opens the Toothpick scope tied to the application, installs
 * MessageCenterDependencies, injects the application and starts MessageCenterRequests.getAll. The
 * network callbacks required by MessageCenterNetworkCallInterface are empty, so the results of the
 * call do not affect the job.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.util.Log

import com.dranetra.mobile.sdk.messagecenter.MessageCenterDependencies
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

import toothpick.Toothpick

class MessageCenterService : JobService(), MessageCenterNetworkCallInterface {
        private var messageCenterRequests: MessageCenterRequests? = null

        override fun onStartJob(job: JobParameters): Boolean {

            Log.d("MCENTER","JOB STARTED")
            // The scope is keyed by the application object, so every run of this job opens that
            // same scope.
            val scope = Toothpick.openScope(application)
            scope.installModules(
                    MessageCenterDependencies()
            )
            Toothpick.inject(application, scope)


            messageCenterRequests = scope.getInstance<MessageCenterRequests>(MessageCenterRequests::class.java)
            if (messageCenterRequests != null) {
                messageCenterRequests!!.getAll()
            }
            // Returning false tells the dispatcher that no work is still running for this job.
            return false
        }

        override fun onStopJob(job: JobParameters): Boolean {
            // Returning false asks the dispatcher not to retry the job when it is stopped.
            return false
        }

        override fun onCallSuccess(success: String) {

        }

        override fun onCallError(error: String) {

        }
    }
