/*
 * Builds error and telemetry events for the expense report screens and sends them to New Relic as
 * custom events through an ErrorTracker. logErrorInNewRelic reduces a Throwable to a message, an
 * error type, a correlation id and optional raw JSON. It then hands these to logToNewRelic, which
 * assembles one flat attribute map and records it under a single fixed event type. The tracker is
 * looked up again from the Toothpick scope of the injected context on every send and stored in
 * errorTracking. The constants supply the shared event type, the event name and the action names
 * that callers pass in.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context
import com.dranetra.mobile.expense.report.ui.sdk.model.error.CDSError
import com.dranetra.mobile.expense.report.ui.sdk.model.error.CDSQueryError
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.HttpException
import toothpick.Scope
import toothpick.Toothpick

/**
 * Every event is recorded under this one event type, so the eventName and actionName attributes
 * are what tell events apart.
 */
const val EVENT_TYPE_CME_EXPENSE_REPORT = "CMExpenseReport"
const val EVENT_NAME_ER_SERVICE_ERROR = "ER_ServiceError"
const val ACTION_NAME_GET_EXPENSE_REPORT_DETAILS_FROM_DB = "GetReportDetailsFromDB"
const val ACTION_NAME_GET_EXPENSE_REPORT_DETAILS = "GetReportDetails"
const val ACTION_NAME_GET_EXPENSE_LIST = "GetExpenseList"
const val ACTION_NAME_DELETE_EXPENSE_REPORT = "DeleteExpenseReport"
const val ACTION_NAME_SUBMIT_REPORT = "SubmitReport"
const val ACTION_NAME_DELETE_EXPENSE_ENTRY = "DeleteExpenseEntry"
const val ACTION_NAME_APPROVE_REPORT = "ApproveExpenseReport"
const val ACTION_NAME_SEND_BACK_REPORT = "SendBackReport"
const val ACTION_NAME_RECALL_REPORT = "RecallReport"
const val ACTION_NAME_COPY_REPORT = "CopyReport"
const val ACTION_NAME_CREATE_REPORT = "CreateReport"
const val ACTION_NAME_ADD_RECEIPT_TO_REPORT = "AddReceiptToReport"
const val ACTION_NAME_MARK_RECEIPTS_VIEWED = "MarkReceiptsReviewed"
const val ACTION_NAME_LOAD_CREATE_REPORT = "LoadCreateReport"
const val ACTION_NAME_SAVE_COMMENT = "SaveComment"
const val ACTION_NAME_LOAD_ALLOCATION_TOTALS = "LoadAllocationTotals"
const val ACTION_NAME_LOAD_CREATE_ALLOCATION = "LoadCreateAllocation"
const val ACTION_NAME_LOAD_ALLOCATIONS = "LoadAllocations"
const val ACTION_NAME_CREATE_OR_UPDATE_ALLOCATIONS = "CreateOrUpdateAllocations"
const val ACTION_NAME_DELETE_ALLOCATIONS = "DeleteAllAllocations"
const val ACTION_NAME_LOAD_EXPENSE_REPORT_LIST = "LoadExpenseReportList"
const val ACTION_GET_LEU_EXTERNAL_URL_ERROR = "GetLEUExternalURLError"
const val ACTION_NAME_EDIT_REPORT = "EditReport"

@Instrumented
open class NewRelicLogger @Inject constructor(val context: Context): ILogger {

    /**
     * logToNewRelic overwrites this field with its scope lookup before each use, so a value
     * assigned from outside does not survive the next send.
     */
    var errorTracking: ErrorTracker? = null


    override fun logErrorInNewRelic(
        error: Throwable?,
        className: String?,
        actionName: String,
        stateMap: HashMap<String, Any>,
        methodName: String,
        eventName: String
    ) {
        // The Throwable's own message is the default, and the type checks below may replace or
        // extend it; a null error skips every branch and still produces an event.
        var errorMessage = error?.message ?: ""
        var correlationId: String? = null
        var errorType: String? = null
        var rawDataForNR = ""
        if (error is HttpException) {
            // For HTTP failures, the text of the server's error body replaces the exception
            // message, and the correlation id is read from the response header.
            errorMessage = error.response()?.errorBody()?.source()?.readUtf8().toString()
            correlationId = error.response()!!.headers()["concur-correlationid"]
            errorType = "HttpException"
        }
        if (error is SocketTimeoutException) {
            errorType = "SocketTimeoutException"
        }
        if (error is GQLException) {
            errorType = "GQLException"
            try {
                val gson = Gson()
                val errorBody: CDSQueryError? =
                    gson.fromJson(error.rawData, CDSQueryError::class.java)
                rawDataForNR = error.rawData
                if (errorBody != null) {
                    val cdsErrors: List<CDSError>? = errorBody.errors
                    if (cdsErrors?.isNotEmpty() == true) {
                        // The correlation id comes only from the first error, and that error's
                        // message is used only when the exception carried none.
                        correlationId = cdsErrors[0].extensions?.exception?.correlationId
                        if (errorMessage.isEmpty()) {
                            errorMessage = cdsErrors[0].message ?: errorMessage
                        }
                        // Each non-null path is appended as JSON after a space. For example,
                        // message Bad with one error whose path serializes to ["report",0] becomes
                        // Bad ["report",0].
                        cdsErrors.forEach {
                            it.path?.let {
                                val pathStr = gson.toJson(it)
                                errorMessage += " $pathStr"
                            }
                        }
                    }
                }
            } catch (e: JsonSyntaxException) {
                // Raw data is only reported if it was read before parsing failed
                errorMessage = "There was a CDS query error and parsing failed: ${e.message}"
            }
        }
        // duration and actionTrace are not passed here, so they take the defaults declared by
        // ILogger.
        logToNewRelic(
            eventName = eventName,
            actionName = actionName,
            errorMessage = errorMessage,
            className = className,
            methodName = methodName,
            stringStackTrace = android.util.Log.getStackTraceString(error),
            correlationId = correlationId,
            errorType = errorType,
            errorJSON = rawDataForNR,
            stateMap = stateMap
        )
    }

    override fun logToNewRelic(
        eventName: String,
        actionName: String,
        errorMessage: String?,
        className: String?,
        methodName: String?,
        duration: Long?,
        stringStackTrace: String?,
        actionTrace: String?,
        correlationId: String?,
        errorType: String?,
        errorJSON: String,
        stateMap: HashMap<String, Any>) {

        // Null optional arguments are left out of the map instead of being stored as null, and
        // errorRAWData is added only when the JSON string is non-empty.
        val eventInfoMap: MutableMap<String, Any> = HashMap()
        eventInfoMap["eventName"] = eventName
        eventInfoMap["actionName"] = actionName
        errorMessage?.run { eventInfoMap["errorMessage"] = errorMessage }
        className?.run { eventInfoMap["className"] = className }
        methodName?.run { eventInfoMap["methodName"] = methodName }
        duration?.run { eventInfoMap["duration"] = duration }
        stringStackTrace?.run { eventInfoMap["stackTrace"] = stringStackTrace }
        actionTrace?.run { eventInfoMap["actionTrace"] = actionTrace }
        correlationId?.run { eventInfoMap["correlationId"] = correlationId }
        errorType?.run { eventInfoMap["errorType"] = errorType }
        if (errorJSON.isNotEmpty()) {
            eventInfoMap["errorRAWData"] = errorJSON
        }
        // State entries are copied last, so a state key equal to a built-in key such as eventName
        // or errorMessage overwrites that value.
        if(stateMap.isNotEmpty()) {
            stateMap.forEach {
                eventInfoMap[it.key] = it.value
            }
        }
        // Failures in the scope lookup and in recording are each caught and logged, so a failed
        // send drops the event and does not throw to the caller.
        runCatching {
            val targetScope: Scope = Toothpick.openScope(context)
            errorTracking = targetScope.getInstance(ErrorTracker::class.java)
        }.onFailure {
            Log.e("expense-report-sdk", Log.format(this::class.java, "logToNewRelic", "Could not send newrelic report"), it)
        }.onSuccess {
            // onSuccess takes an inline lambda, so this return exits logToNewRelic itself when the
            // lookup yielded no tracker.
            if (errorTracking == null) return
            runCatching {
                errorTracking?.run { recordCustomEvent(EVENT_TYPE_CME_EXPENSE_REPORT, eventInfoMap) }
            }.onSuccess {
                Log.d(EVENT_TYPE_CME_EXPENSE_REPORT, "Logging $it: $eventInfoMap")
            }.onFailure {
                Log.e("expense-report-sdk", Log.format(this::class.java, "logToNewRelic", "Could not send newrelic report"), it)
            }
        }
    }


}
