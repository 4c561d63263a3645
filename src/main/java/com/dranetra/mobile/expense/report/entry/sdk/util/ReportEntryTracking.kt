package com.dranetra.mobile.expense.report.entry.sdk.util

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import javax.inject.Inject

/**
 * Class exposing different methods to track report entry events.
 */
class ReportEntryTracking @Inject constructor() {

    /**
     * These fields are filled after construction by ReportEntryTracking$$MemberInjector, so
     * sendEvent must not run before injection or lateinit access throws.
     */
    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager
    @Inject
    lateinit var eventTracking: ErrorTracker
    @Inject
    lateinit var expensePreferences: ExpensePreferences

    enum class ReceiptSource(val value: String) {
        CAMERA("camera"),
        GALLERY("gallery"),
        STORE("store"),
        FILES("files")
    }

    /**
     * The value strings are sent as "actionType" in each event, so renaming one changes what the
     * tracked events report.
     */
    enum class Action(val value: String) {
        LOAD_FORM("loadForm"),
        LOAD("load"),
        LOAD_ITEMIZATION_FORM("loadItemizationForm"),
        LOAD_ITEMIZATION("loadItemization"),
        LOAD_ITEMIZATION_LIST("loadItemizationList"),
        CHANGE_EXPENSE_TYPE("changeExpenseType"),
        SAVE("save"),
        SAVE_ITEMIZATION("saveItemization"),
        SAVE_HOTEL_ITEMIZATION_WORKFLOW("saveHotelItemizationWorkflow"),
        ATTACH_RECEIPT("attachReceipt"),
        DETACH_RECEIPT("detachReceipt"),
        APPEND_RECEIPT("appendReceipt"),
        UPLOAD_FOLIO("uploadFolio"),
        ROUTE_UPGRADE("routeUpgrade"),
        COPY("copyReportEntry"),
        MOVE("moveReportEntry"),
        DELETE("deleteReportEntry");
    }

    /**
     * Sends an action tracker through the `ErrorTracker`.
     * @param customAction [Action] enum type defining the event action.
     * @param reportId ID of the report related to the event.
     * @param entryId ID of the entry related to the event
     * @param targetReportId ID of the target report if the event is a Copy/Move operation.
     * @param success Boolean indicating if the event was a success
     * @param errorMessage String value with the error message for the given event
     * @param receiptSource [ReceiptSource] of the receipt for the given event
     */
    fun sendEvent(customAction: Action, reportId:String, entryId:String = "", targetReportId: String = "",
                  success: Boolean, errorMessage: String = "", receiptSource: ReceiptSource? = null) {

        // Keys are added only when they have content, so the map's key set varies per event.
        val eventMap: MutableMap<String, Any> = mutableMapOf()


        eventMap["actionType"] = customAction.value
        eventMap["reportId"] = reportId

        // Every event carries exactly one of "success" or "failure" under "result".
        if (success == true) {
            eventMap["result"] = "success"
        } else {
            eventMap["result"] = "failure"
        }

        eventMap["gateway"] = concurEnvironmentManager.currentApiGatewayBaseUrl.toString()
        eventMap["isSaveDirectCall"] = expensePreferences.isCustomFieldExtensionEnabled
        // The error message is always sent, even on success, and is an empty string when none was
        // given.
        eventMap["errorMessage"] = errorMessage

        // An empty entryId or targetReportId, the default, leaves its key out entirely rather than
        // sending an empty value.
        if (entryId.isNotEmpty()) {
            eventMap["entryId"] = entryId
        }

        if (targetReportId.isNotEmpty()) {
            eventMap["targetReportId"] = targetReportId
        }

        if (receiptSource != null) {
            eventMap["receiptSource"] = receiptSource.value
        }

        // Every action is recorded under the same event name; actions are told apart only by
        // "actionType".
        eventTracking.recordCustomEvent("ReportEntryEvent", eventMap)
    }
}
