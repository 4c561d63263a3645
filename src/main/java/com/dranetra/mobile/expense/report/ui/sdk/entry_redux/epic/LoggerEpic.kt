/*
 * Acts as a middleware that watches every dispatched action to record breadcrumbs, debug logs,
 * analytics events, and error or timing reports. The receive method first trims and appends to a
 * rolling trace of action names. It then measures service calls: a start time on request, a
 * duration on success, and decoded error details on failure. Finally it branches on the action
 * type. A view-created action must arrive first, because it resolves the trackers from the
 * dependency scope and creates the trace list; until then every tracker call is skipped through
 * null-safe access. Navigation clicks become a tag action dispatched back through the dispatcher,
 * which this same middleware then sends to the event tracker only in approval mode.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.epic

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions.LogUnexpectedException
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions.PostGATag
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions.ResponseError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions.ResponseSuccess
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions.ServiceRequest
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReceiptActions.EpicAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.UIAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.redux.Middleware
import com.dranetra.mobile.expense.report.ui.sdk.model.error.CDSQueryError
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import toothpick.Toothpick
import java.util.Calendar

class LoggerEpic : Middleware<AppState> {

    companion object {

        const val ACTION_NAME_LOAD_REPORT_ENTRY = "LoadReportEntry"
        const val EVENT_TYPE_CME_REPORT_ENTRY = "CMReportEntry"
        const val EVENT_NAME_ERE_RECEIPT_ERROR = "ERE_ReceiptError"
        const val EVENT_CATEGORY = "ReportApprovalEntry:Details"
        const val SCREEN_NAME = "Report Approval Entry Details"
        /**
         * Approver tags are built from the category, so this one reads
         * ReportApprovalEntry:Details:Load Entry; trackAction sends such a tag as the event
         * action, with EVENT_CATEGORY as the category.
         */
        const val ACTION_APPROVER_LOADED_ENTRY = "$EVENT_CATEGORY:Load Entry"
        const val ACTION_APPROVER_CLICKED_ATTENDEES = "$EVENT_CATEGORY:Attendees click"
        const val ACTION_APPROVER_CLICKED_ITEMIZATION = "$EVENT_CATEGORY:Itemization click"
        const val ACTION_APPROVER_CLICKED_COMMENTS = "$EVENT_CATEGORY:Comments click"
        const val ACTION_APPROVER_CLICKED_ADJUSTMENTS = "$EVENT_CATEGORY:Adjustments click"

    }

    /**
     * Rolling list of recent action names. It is null until a view-created action arrives and is
     * set back to null on view-destroyed, so additions outside that window are dropped. Its
     * toString is attached to unexpected-error reports.
     */
    private var actionTrace: ArrayList<String>? = null
    /**
     * These are set from the Toothpick scope on view creation; errorTracking also stores the
     * service start times used to compute durations.
     */
    var errorTracking: ErrorTracker? = null
    var eventTracker: EventTracking? = null
    var taProvider: TravelAllowanceProvider? = null
    var reportContext: ReportContext? = null

    override fun receive(
            action: Action,
            dispatcher: Dispatcher,
            appState: AppState
    ) {

        // Caps the trace: once it holds more than 60 names it is emptied wholesale before this
        // action is appended, so a report sees only the names since the last clear, not a sliding
        // window.
        if ((actionTrace?.size ?: 0) > 60)
            actionTrace?.clear()


        // Lifecycle actions are labelled with the action class plus the screen class name with
        // ExpenseReportEntry removed. For example, an action class X with className
        // ExpenseReportEntryActivity becomes X@Activity.
        val namedAction = action is MainActions.Lifecycle
        if (namedAction) {
            val className = (action as MainActions.Lifecycle).className.replace("ExpenseReportEntry", "")
            val actionName = "${action.javaClass.simpleName}@${className}"
            actionTrace?.add(actionName)
            errorTracking?.recordBreadcrumb(actionName)
            Log.d("LifecycleActions", actionName)
        } else {
            actionTrace?.add(action.javaClass.simpleName)
            consoleLog(action)
        }

        // Builds the same label again for the breadcrumb step below, which runs for every action
        // type.
        val actionName = if (namedAction) {
            val className = (action as MainActions.Lifecycle).className.replace("ExpenseReportEntry", "")
            "${action.javaClass.simpleName}@" + className
        } else action.javaClass.simpleName

        actionTrace?.add(actionName)
        errorTracking?.recordBreadcrumb(actionName)

        // Timing and error reporting runs before the type branch, so it also covers service
        // actions the branch ignores.
        logServiceAction(action)
        if (action is UIAction.ViewCreated) {
            // Each tracker is resolved from the Toothpick scope keyed by the application context,
            // not the view context. The trace is created fresh here, discarding any earlier list.
            eventTracker = Toothpick.openScope(action.context.applicationContext).getInstance(EventTracking::class.java)
            errorTracking = Toothpick.openScope(action.context.applicationContext).getInstance(ErrorTracker::class.java)
            taProvider = Toothpick.openScope(action.context.applicationContext).getInstance(TravelAllowanceProvider::class.java)
            reportContext = action.reportContext
            actionTrace = arrayListOf()
            trackActivityStarted(action)
        } else if (action is UIAction.ViewDestroyed) {
            // Activity tracking is stopped before eventTracker is cleared, because the call goes
            // through that reference.
            trackActivityDestroyed(action)
            eventTracker = null
            reportContext = null
            actionTrace = null
        } else if (action is LogUnexpectedException) {
            logUnexpectedException(action)
        } else if (action is PostGATag) {
            // isApprover is nullable; null, as when no report context is stored, counts as not
            // approver, so nothing is sent.
            if (action.isApprover == true) {
                trackAction(action.approverTag, action.label)
            }
        } else if (action is EpicAction.LoadEReceiptFailed) {
            logToNewRelic(EVENT_NAME_ERE_RECEIPT_ERROR, ACTION_NAME_LOAD_REPORT_ENTRY, "E-Receipt Image Missing")
        } else if (action is UIAction.GoToAttendee) {
            // Clicks are not tracked directly. A PostGATag is dispatched and is tracked when it
            // comes back through receive, carrying the approval flag read now from the stored
            // report context.
            dispatcher.dispatch(PostGATag(ACTION_APPROVER_CLICKED_ATTENDEES, isApprover = reportContext?.isApprovalMode))
        } else if (action is UIAction.GoToItemization) {
            dispatcher.dispatch(PostGATag(ACTION_APPROVER_CLICKED_ITEMIZATION, isApprover = reportContext?.isApprovalMode))
        } else if (action is UIAction.GoToComments) {
            dispatcher.dispatch(PostGATag(ACTION_APPROVER_CLICKED_COMMENTS, isApprover = reportContext?.isApprovalMode))
        } else if (action is UIAction.OnClickedAdjustments) {
            // Only adjustments pass the label none, so that event carries this label instead of an
            // empty one.
            dispatcher.dispatch(PostGATag(ACTION_APPROVER_CLICKED_ADJUSTMENTS, isApprover = reportContext?.isApprovalMode, label = "none"))
        } else if (action is UIAction.TrackEvent) {
            trackEvent(action)
        }
    }

    private fun consoleLog(action: Action) {
        Log.d("ERE_Action", action.toString())
    }

    /**
     * Pairs request and response by class simple name. ServiceRequest stores a start time under
     * its own class name, and ResponseSuccess subtracts the start stored under
     * requestClass.simpleName, so the two names must match for the duration to mean anything.
     */
    private fun logServiceAction(action: Action) {
        if (action is ServiceRequest) {
            val time = Calendar.getInstance().timeInMillis
            errorTracking?.setStartTime(action.javaClass.simpleName, time)

        } else if (action is ResponseError) {
            // Starts from the throwable's message, or empty if it is null; the HTTP and GraphQL
            // branches below may replace or extend it.
            var errorMessage = action.error.message ?: ""
            var correlationId: String? = null
            var errorType: String? = null

            val error = action.error
            if (error is HttpException) {
                errorType = "HttpException"
                error.response()?.let { errorResponse ->
                    errorMessage = errorResponse.errorBody()?.source()?.readUtf8().toString()
                    // The correlation id comes from a response header; OkHttp Headers lookup
                    // ignores case.
                    correlationId = errorResponse.headers()["concur-correlationid"];
                }
            }
            // Raw GraphQL error JSON is decoded with Gson into CDSQueryError. Only the first
            // error's correlation id is kept, while every error's path is appended to the message
            // as JSON; for example, a path list report, entry appends ["report","entry"].
            if (error is GQLException) {
                errorType = "GQLException"
                var errorDecode: CDSQueryError? = null
                try {
                    val gson = Gson()
                    errorDecode = gson.fromJson(error.rawData, CDSQueryError::class.java)

                    errorDecode?.let { errorResponse ->
                        if (errorResponse.errors?.isNotEmpty() == true) {
                            correlationId = errorResponse.errors[0].extensions?.exception?.correlationId
                        }
                        errorResponse.errors?.forEach {
                            it.path?.let { path ->
                                errorMessage += gson.toJson(path)
                            }
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    // A malformed payload replaces the whole message, including any appended
                    // paths, with a parse-failure note.
                    errorMessage = "There was a CDS query error and parsing failed: ${e.message}"
                }
            }

            // Reports the failed request's class name as actionName, along with the full stack
            // trace and whichever of correlation id and error type were found.
            logToNewRelic(
                    eventName = "ERE_ServiceError",
                    actionName = action.requestClass.simpleName,
                    errorMessage = errorMessage,
                    stringStackTrace = android.util.Log.getStackTraceString(action.error),
                    correlationId = correlationId,
                    errorType = errorType
            )
        } else if (action is ResponseSuccess) {
            val time = Calendar.getInstance().timeInMillis
            // Without an error tracker no start time is available, so the performance event is
            // skipped. For example, a start stored at 1000 ms and a response at 1350 ms give a
            // duration of 350.
            errorTracking?.let {
                val duration = time - it.getStartTime(action.requestClass.simpleName)
                logToNewRelic(
                        eventName = "ERE_PerformanceMonitor",
                        actionName = action.requestClass.simpleName,
                        duration = duration)
            }
        }
    }

    /**
     * Builds one attribute map per event and hands it to errorTracking as a custom event of type
     * CMReportEntry.
     */
    private fun logToNewRelic(
            eventName: String,
            actionName: String,
            errorMessage: String? = null,
            className: String? = null,
            methodName: String? = null,
            duration: Long? = null,
            stringStackTrace: String? = null,
            actionTrace: String? = null,
            correlationId: String? = null,
            errorType: String? = null
    ) {
        // Only non-null optional values become keys, so absent fields are omitted rather than sent
        // as null.
        val errorEventAttributes: MutableMap<String, Any?> = HashMap()
        errorEventAttributes["eventName"] = eventName
        errorEventAttributes["actionName"] = actionName
        errorMessage?.let { errorEventAttributes["errorMessage"] = it }
        className?.let { errorEventAttributes["className"] = it }
        methodName?.let { errorEventAttributes["methodName"] = it }
        duration?.let { errorEventAttributes["duration"] = it }
        stringStackTrace?.let { errorEventAttributes["stackTrace"] = it }
        actionTrace?.let { errorEventAttributes["actionTrace"] = it }
        correlationId?.let { errorEventAttributes["correlationId"] = it }
        errorType?.let { errorEventAttributes["errorType"] = it }

        // Any throwable from the tracker is logged and swallowed, so reporting does not interrupt
        // action processing; logMessage is null when no tracker is set.
        try {
            var logMessage = errorTracking?.let {
                it.recordCustomEvent(EVENT_TYPE_CME_REPORT_ENTRY, errorEventAttributes)
            }
            Log.d(EVENT_TYPE_CME_REPORT_ENTRY, "Logging $logMessage: $errorEventAttributes")
        } catch (throwable: Throwable) {
            Log.e("ERE", Log.format(LoggerEpic::class.java, "logToNewRelic", "Could not send newrelic report"), throwable)
        }
    }

    private fun logUnexpectedException(action: LogUnexpectedException) {
        Log.e(
                "ERE_UnexpectedErrors",
                "${action.className}.${action.methodName}: ${action.errorDescription}",
                action.exception
        )
        // Unexpected errors also attach the current action trace, which is null before view
        // creation.
        logToNewRelic(
                eventName = "ERE_UnexpectedErrors",
                actionName = LogUnexpectedException::class.java.simpleName,
                className = action.className,
                methodName = action.methodName,
                errorMessage = action.errorDescription,
                stringStackTrace = android.util.Log.getStackTraceString(action.exception),
                actionTrace = actionTrace?.toString()
        )
    }

    /**
     * A null tag sends nothing; a null label is sent as an empty string.
     */
    private fun trackAction(actionTag: String?, label: String?) {
        actionTag?.let {
            if (label == null) {
                eventTracker?.sendEvent(EVENT_CATEGORY, it, "", SCREEN_NAME)
                Log.d("ERE_GA_Event", "screenName = $SCREEN_NAME," +
                        "                 category = $EVENT_CATEGORY," +
                        "                 action = $it")
            } else {
                eventTracker?.sendEvent(EVENT_CATEGORY, it, label, SCREEN_NAME)
                Log.d("ERE_GA_Event", "screenName = $SCREEN_NAME," +
                        "                 category = $EVENT_CATEGORY," +
                        "                 action = $it," +
                        "                 label = $label")
            }
        }
    }

    private fun trackActivityDestroyed(action: UIAction.ViewDestroyed) {
        eventTracker?.trackStopActivity(action.activity)
    }

    private fun trackActivityStarted(action: UIAction.ViewCreated) {
        eventTracker?.trackStartActivity(action.context, SCREEN_NAME)
    }

    private fun trackEvent(action: UIAction.TrackEvent) {
        // Unlike trackAction, the caller supplies the category, action and label, and no screen
        // name is passed.
        eventTracker?.sendEvent(action.eventCategory, action.eventAction, action.eventLabel)
    }

}
