/*
 * Schedules and cancels the consent log upload job under one fixed job id. syncLogConsent scans
 * the pending jobs and schedules a new job only if none with that id is pending. The job requires
 * any network, persists across device reboots and has an override deadline. cancelLogConsent is
 * called by LogConsentJob once no entries remain to upload.
 */
package com.dranetra.mobile.sdk.locationaccess.network.job

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

import java.util.concurrent.TimeUnit

object LogConsentJobHelper {

    /**
     * Shared by the schedule and cancel calls, so both always refer to the same job.
     */
    private var LOGCONSENT_JOB_ID = 47829401
    /**
     * Used as the override deadline. The job then runs within 15 minutes even if its network
     * constraint is not yet met.
     */
    private var LOGCONSENT_JOB_PERIODIC_TIME = 15L // Minutes
    private var jobNotScheduled = true

    fun cancelLogConsent(application: Application) {
        val jobScheduler =
            application.applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.cancel(LOGCONSENT_JOB_ID)
    }

    fun syncLogConsent(application: Application) {
        val jobScheduler =
            application.applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val allPendingJobs = jobScheduler.allPendingJobs

        // Check whether the job is already pending
        jobNotScheduled = true
        // The flag is reset to true just before this loop, so a result from an earlier call has no
        // effect. Finding the id means a job is already pending, and no duplicate is scheduled.
        for (jobInfo in allPendingJobs) {
            if (jobInfo.id == LOGCONSENT_JOB_ID) {
                jobNotScheduled = false
                break
            }
        }

        // Schedule the job if it is not pending yet
        if (jobNotScheduled) {
            val jobInfo = JobInfo.Builder(
                LOGCONSENT_JOB_ID,
                ComponentName(application.applicationContext, LogConsentJob::class.java)
            )
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setOverrideDeadline(TimeUnit.MINUTES.toMillis(LOGCONSENT_JOB_PERIODIC_TIME))
                .setPersisted(true)
                .build()
            jobScheduler.schedule(jobInfo)
        }
    }
}
