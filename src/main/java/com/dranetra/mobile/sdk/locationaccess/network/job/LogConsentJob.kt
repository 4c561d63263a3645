/*
 * JobService that uploads locally stored consent log entries the server has not yet received.
 * onStartJob marks the job as working. If the application is a BaseEncryptedApplication, it first
 * waits for that application to be initialized, then calls syncLogEntries. syncLogEntries resolves
 * its dependencies from Toothpick, reads the unsynced entries and sends each one through
 * LogConsentRequests. A success marks the entry as synced and counts down; when the count reaches
 * zero, the scheduled job is cancelled. An error stops the job through stopJob, which also deletes
 * inactive synced logs. Only responses of 500 or 503 ask the scheduler to reschedule.
 */
package com.dranetra.mobile.sdk.locationaccess.network.job

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService

import com.dranetra.mobile.sdk.locationaccess.LocationAccessModule
import com.dranetra.mobile.sdk.locationaccess.network.interfaces.FackNetworkCallInterface
import com.dranetra.mobile.sdk.locationaccess.network.requests.LogConsentRequests
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper

import toothpick.Toothpick

class LogConsentJob : JobService() {

    private var jobCancelled = false
    private var logConsentRequests: LogConsentRequests? = null
    var dataOperations: DataOperations? = null
    /**
     * Keeps onStartJob from starting a second sync. Once an error has cleared it, the send loop
     * stops before the next entry.
     */
    var isWorking = false
    /**
     * Number of sends still waiting for a success response. When it reaches 0, the job is
     * cancelled.
     */
    var logEntriesToSync = 0

    /**
     * Must run before dataOperations or logConsentRequests are used. It opens the scope keyed by
     * the application and installs LocationAccessModule before resolving from it.
     */
    private fun setup() {
        val scope = Toothpick.openScope(application)
        scope.installModules(LocationAccessModule(application))
        Toothpick.inject(application, scope)
        logConsentRequests = scope.getInstance(LogConsentRequests::class.java)
        dataOperations = scope.getInstance(DataOperations::class.java)
    }

    /**
     * Clears the working flag, removes synced logs that are no longer active and reports
     * completion. needsReschedule = true asks JobScheduler to run the job again under its backoff
     * policy.
     */
    internal fun stopJob(jobParameters: JobParameters?, needsReschedule: Boolean = false) {
        isWorking = false
        jobCancelled = true
        dataOperations?.deleteInactiveSyncedLogs()
        jobFinished(jobParameters, needsReschedule)
    }

    @SuppressLint("CheckResult")
    private fun syncLogEntries(jobParameters: JobParameters?) {

        setup()

        dataOperations?.getNotSyncedLogEntries()
            ?.subscribe(
                { logConsentList ->
                    if (logConsentList.isEmpty()) LogConsentJobHelper.cancelLogConsent(application)
                    else {
                        for (log in logConsentList) {
                            if (isWorking) {
                                logEntriesToSync = logConsentList.size
                                logConsentRequests!!.sendLog(
                                    log,
                                    object : FackNetworkCallInterface {
                                        override fun onCallSuccess(success: String) {
                                            log.synced = true
                                            dataOperations!!.updateLogEntry(log)
                                            logEntriesToSync--
                                            if (logEntriesToSync == 0) {
                                                LogConsentJobHelper.cancelLogConsent(application)
                                            }
                                        }

                                        override fun onCallError(error: String) {
                                            // The error string is parsed as an HTTP-style status
                                            // code. Text that is not a number throws
                                            // NumberFormatException here.
                                            val errorNumber: Int = error.toInt()
                                            var needsReschedule = false
                                            when (errorNumber) {
                                                // The server rejected this entry, so it is marked as
                                                // synced and will not be sent again.
                                                400 -> {
                                                    log.synced = true
                                                    dataOperations?.updateLogEntry(log)
                                                }
                                                // These codes leave the entry unsynced and do not
                                                // request a reschedule.
                                                401, "99".toInt() -> {

                                                }
                                                // Server-side failures ask JobScheduler to retry the
                                                // job later.
                                                500, 503 -> {
                                                    needsReschedule = true
                                                }
                                            }
                                            stopJob(jobParameters, needsReschedule)
                                            isWorking = false
                                        }
                                    })
                            } else {
                                // Leaves the subscribe lambda, so the remaining entries are not
                                // sent after the job has stopped working.
                                return@subscribe
                            }
                        }
                    }
                },
                {
                    // Errors while reading the log entries are ignored
                })
    }

    /**
     * Returning true tells the system that work continues asynchronously. Returning false ends the
     * job without pending work.
     */
    override fun onStartJob(jobParameters: JobParameters?): Boolean {
        // If a sync is already running, true is returned without starting another one.
        if (!isWorking) {
            try {
                isWorking = true
                val encryptedApplication: BaseEncryptedApplication =
                    application as? BaseEncryptedApplication ?: run {
                        syncLogEntries(jobParameters)
                        return true
                    }
                var initialized = false
                // initialized becomes true only if this block ran before the call returned.
                // Otherwise the job gives up and reports no pending work.
                EncryptedApplicationHelper(encryptedApplication).ifApplicationInitialized {
                    initialized = true
                    syncLogEntries(jobParameters)
                }
                if (!initialized) {
                    isWorking = false
                    return false
                }
            } catch (e: Exception) {
                return false
            }
        }
        return true
    }

    /**
     * Returning false means no reschedule is requested when the system stops the job.
     */
    override fun onStopJob(jobParameters: JobParameters?): Boolean {
        stopJob(jobParameters)
        return false
    }
}
