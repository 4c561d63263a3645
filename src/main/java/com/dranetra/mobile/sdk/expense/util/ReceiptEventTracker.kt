/*
 * Records receipt actions as one custom event through an injected ErrorTracker. A caller first
 * sets the UI context with init or the uiContext property. logReceiptEvent then combines that
 * context with the values passed in each call into an attribute map and sends it. While the
 * context is null, the call only logs an error and sends nothing. Each enum carries the string
 * that ends up in the map.
 */
package com.dranetra.mobile.sdk.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

@Instrumented
class ReceiptEventTracker @Inject constructor() {

    companion object {
        /**
         * All receipt actions share this one event name; the attributes below tell them apart.
         */
        private const val EVENT_NAME = "ReceiptActions"

        private const val ATTR_ACTION_SOURCE = "actionSource"
        private const val ATTR_RECEIPT_SOURCE = "receiptSource"
        private const val ATTR_FILE_TYPE = "fileType"
        private const val ATTR_ACTION = "action"
        private const val ATTR_RESULT = "result"
        private const val ATTR_SIZE = "size"
        private const val ATTR_FAIL_REASON = "failReason"
    }

    enum class ActionSource(val value: String) {
        SEL("SEL"),
        SELEntry("SELEntry"),
        ReportHeader("ReportHeader"),
        ReportEntry("ReportEntry")

    }

    enum class ReceiptSource(val value: String) {
        FileManager("FileManager")
    }

    enum class ReceiptFileType(val value: String) {
        XML("XML"),
        PDF("PDF"),
        JPG("JPG"),
        PNG("PNG"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Maps the image domain's file types to this tracker's values one to one. The when is
             * exhaustive, so a new domain constant fails compilation until it is mapped here.
             */
            fun map(fileType: com.dranetra.mobile.sdk.image.domain.ReceiptFileType): ReceiptFileType {
                return when (fileType) {
                    com.dranetra.mobile.sdk.image.domain.ReceiptFileType.IMAGE_JPG -> JPG
                    com.dranetra.mobile.sdk.image.domain.ReceiptFileType.IMAGE_PNG -> PNG
                    com.dranetra.mobile.sdk.image.domain.ReceiptFileType.PDF -> PDF
                    com.dranetra.mobile.sdk.image.domain.ReceiptFileType.XML -> XML
                    com.dranetra.mobile.sdk.image.domain.ReceiptFileType.UNKNOWN -> UNKNOWN
                }
            }
        }
    }

    enum class ReceiptActions(val value: String) {
        Pick("pick")
    }

    enum class ActionResult(val value: String) {
        Start("start"),
        Success("success"),
        Failed("failed")
    }

    enum class FailReason(val value: String) {
        SizeTooBig("SizeTooBig"),
        /**
         * The recorded string is spelled "Canceled", unlike the constant name.
         */
        Cancelled("Canceled"),
        InvalidFile("InvalidFile")
    }

    @Inject
    lateinit var eventTracking: ErrorTracker

    /**
     * Supplies the action source for every event and stays set across calls until it is
     * reassigned.
     */
    var uiContext: ActionSource? = null

    private fun getMapForEvent(
        actionSource: ActionSource,
        receiptSource: ReceiptSource,
        fileType: ReceiptFileType,
        action: ReceiptActions,
        result: ActionResult,
        size: Int?,
        failReason: FailReason?
    ): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
        put(ATTR_ACTION_SOURCE, actionSource.value)
        put(ATTR_RECEIPT_SOURCE, receiptSource.value)
        put(ATTR_FILE_TYPE, fileType.value)
        put(ATTR_ACTION, action.value)
        put(ATTR_RESULT, result.value)
        // Optional attributes are added only when given, so a start event with no size or fail
        // reason yields a map of five entries.
        size?.let { put(ATTR_SIZE, it) }
        failReason?.let { put(ATTR_FAIL_REASON, it.value) }
    }

    private fun sendEvent(eventAttrs: MutableMap<String, Any>) =
        eventTracking.recordCustomEvent(EVENT_NAME, eventAttrs)

    fun init(uiContext: ActionSource?) {
        this.uiContext = uiContext
    }

    fun logReceiptEvent(
        receiptSource: ReceiptSource,
        fileType: ReceiptFileType,
        action: ReceiptActions,
        result: ActionResult,
        size: Int? = null,
        failReason: FailReason? = null
    ) {
        // Without a context no event is sent, so callers must call init before logging.
        if (uiContext == null) {
            LogInstrumentation.e("ReceiptEventTracker","Aborting log, ui context not set")
            return
        }
        sendEvent(
            getMapForEvent(
                uiContext!!,
                receiptSource,
                fileType,
                action,
                result,
                size,
                failReason
            )
        )
    }

}
