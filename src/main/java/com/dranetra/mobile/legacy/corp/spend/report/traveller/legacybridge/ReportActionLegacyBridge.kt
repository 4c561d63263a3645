/*
 * Turns an "added to report" broadcast into a typed outcome handed to a subclass. Callers register
 * a concrete subclass through the companion function, which listens for the ADDED_TO_REPORT
 * action. For each broadcast, onReceive reads the status extras, classifies them by checks run in
 * a fixed order, and logs failures. It then calls onExpenseAddedToReport with the report key and a
 * ResultType.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.dranetra.mobile.sdk.core.utils.Log

import java.net.HttpURLConnection

abstract class ReportActionLegacyBridge : BroadcastReceiver() {

    companion object {
        /**
         * Register, like a receiver, for the event when an expense is added to report.
         * NOTE: Need to pass an implementation of the ReportActionLegacyBridge.
         */
        fun registerWithDefaultAction(
            context: Context,
            classImplementation: ReportActionLegacyBridge
        ) {
            val intentFilter = IntentFilter("com.dranetra.mobile.action.ADDED_TO_REPORT")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 a receiver flag is passed; RECEIVER_NOT_EXPORTED keeps other apps
                // from delivering this action to the receiver.
                context.registerReceiver(classImplementation, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(classImplementation, intentFilter)
            }
        }
    }

    /**
     * resultValue is fixed per subclass, while message carries the HTTP status text, the error
     * text or "OK", depending on the branch taken in onReceive.
     */
    sealed class ResultType(val message: String, val resultValue: String) {
        class SUCCESS(message: String): ResultType(message, "SUCCESS")
        class MWS_FUNCTIONAL_ERROR(message: String): ResultType(message, "MWS_FUNCTIONAL_ERROR")
        class SERVER_OR_NETWORK_ERROR(message: String): ResultType(message, "SERVER_OR_NETWORK_ERROR")
        class GENERIC_ERROR(message: String): ResultType(message, "GENERIC_ERROR")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Kept unless a branch below replaces it, so a null intent, a missing status code or an
        // unrecognised reply status all report this default.
        var finalResultType: ResultType = ResultType.GENERIC_ERROR("This is a default state")
        var reportKey: String? = null

        val intentNonNull = intent
        if(intentNonNull != null) {
            val actionStatusErrorMessage = getStringExtra(intentNonNull, "reply.error", "NO_MESSAGE")
            val httpStatusText = getStringExtra(intentNonNull, "reply.http.status.text", "NO_HTTP_MESSAGE")
            val requestStatusText = getStringExtra(intentNonNull, "service.request.status.text", "NOT_REQUEST_MESSAGE")
            val replyStatus = getStringExtra(intentNonNull, "reply.status", "")
            // -1 marks a missing extra, which isGenericError detects.
            val serviceRequestStatus = intentNonNull.getIntExtra("service.request.status", -1)
            val httpStatusCode = intentNonNull.getIntExtra("reply.http.status.code", -1)
            reportKey = intentNonNull.getStringExtra("expense.report.key")

            // The first matching check wins. Example: status 1, HTTP 200 and reply "Success" pass
            // the first three checks and give SUCCESS; status 0 with HTTP 200 gives
            // MWS_FUNCTIONAL_ERROR; HTTP 500 gives SERVER_OR_NETWORK_ERROR whatever the service
            // status.
            if (isGenericError(serviceRequestStatus, httpStatusCode)) {
                logFailure(actionStatusErrorMessage, httpStatusText, requestStatusText)
            } else if (isNetworkError(httpStatusCode)) {
                logFailure(actionStatusErrorMessage, httpStatusText, requestStatusText)
                finalResultType = ResultType.SERVER_OR_NETWORK_ERROR(httpStatusText)
            } else if (isMWSError(serviceRequestStatus)) {
                logFailure(actionStatusErrorMessage, httpStatusText, requestStatusText)
                finalResultType = ResultType.MWS_FUNCTIONAL_ERROR(actionStatusErrorMessage)
            } else if (isSuccess(replyStatus)) {
                finalResultType = ResultType.SUCCESS("OK")
            } else {
                // Both codes look fine but reply.status is neither success value, so the default
                // GENERIC_ERROR is kept.
                logFailure(actionStatusErrorMessage, httpStatusText, requestStatusText)
            }
        } else {
            Log.e("CNQR", "ReportActionLegacyBridge.onReceive:  intent was null")
        }

        // Reached on every broadcast, including a null intent, so implementations must accept a
        // null reportKey.
        this.onExpenseAddedToReport(reportKey, finalResultType)
    }

    private fun logFailure(actionStatusErrorMessage: String, httpStatusText: String, requestStatusText: String) {
        Log.e("CNQR", "ReportActionLegacyBridge.onReceive: " +
                "Error while adding expense to report. " +
                "ACTION STATUS: $actionStatusErrorMessage, " +
                "HTTP STATUS: $httpStatusText, " +
                "REQUEST STATUS: $requestStatusText")
    }

    private fun getStringExtra(intent: Intent, name: String, defaultValue: String): String {
        return intent.getStringExtra(name) ?: defaultValue
    }

    private fun isGenericError(serviceRequestStatus: Int, httpStatusCode: Int): Boolean {
        return serviceRequestStatus == -1 || httpStatusCode == -1
    }

    private fun isMWSError(serviceRequestStatus: Int): Boolean {
        // A service request status of 1 is the only value treated as functional success.
        return serviceRequestStatus != 1
    }

    private fun isNetworkError(httpStatusCode: Int): Boolean {
        return httpStatusCode != HttpURLConnection.HTTP_OK
    }

    private fun isSuccess(replyStatus: String): Boolean {
        // The comparison ignores case, so "SUCCESS" and "Success_SmartExp" both pass; the empty
        // default never does.
        return replyStatus.equals("success", ignoreCase = true) ||
                replyStatus.equals("success_smartexp", ignoreCase = true)
    }

    abstract fun onExpenseAddedToReport(reportKey: String?,
                                        isSuccess: ResultType)
}
