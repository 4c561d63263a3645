/*
 * On any broadcast it receives, builds and schedules a recurring job that runs
 * MessageCenterService through the Play services job dispatcher. The intent's content is ignored,
 * and every broadcast builds the same job with the same tag.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Trigger

class MessageCenterBroadCastReceiver : BroadcastReceiver() {
    companion object {
        private var TAG_MESSAGECENTER_DOWNLOADER: String  = "CONCUR_MESSAGE_CENTER_SERVICE"
        /**
         * Start and end of the job's execution window, in seconds, as passed to
         * Trigger.executionWindow.
         */
        private var JOB_WINDOW_START: Int = 30
        private var JOB_WINDOW_END: Int  = 60
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Create a new dispatcher using the Google Play driver.
         val dispatcher = FirebaseJobDispatcher(
             GooglePlayDriver(context)
        )

        val job = dispatcher.newJobBuilder()
                // the JobService that will be called
                .setService(MessageCenterService::class.java)
                .setTag(TAG_MESSAGECENTER_DOWNLOADER)
                .setRecurring(true)
                .setTrigger(
                        Trigger.executionWindow(JOB_WINDOW_START, JOB_WINDOW_END)
                )
                .build()

        Log.d("MCENTER","JOB BROADCAST")

        // mustSchedule throws an exception instead of returning a result code when scheduling
        // fails.
        dispatcher.mustSchedule(job)
    }
}
