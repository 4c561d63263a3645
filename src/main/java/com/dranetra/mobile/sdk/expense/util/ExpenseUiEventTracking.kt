/*
 * Builds and sends custom analytics events through an injected ErrorTracker.
 * getMapForImageToAmountEvent assembles the attributes for the image-to-amount event. sendEvent
 * records them under the enum constant's name.
 */
package com.dranetra.mobile.sdk.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import javax.inject.Inject

class ExpenseUiEventTracking @Inject constructor() {

    enum class EventName(val value: String) {
        ImageToAmount("ImageToAmount")
    }

    @Inject
    lateinit var eventTracking: ErrorTracker

    private fun sendCustomEvent(eventName: String, eventAttrs: Map<String, Any>) {
        eventTracking.recordCustomEvent(eventName, eventAttrs)
    }

    fun getMapForImageToAmountEvent(modelName: String, isCorrect: Boolean, processingTimeMs: Int) =
        mutableMapOf<String, Any>().apply {
            put("name", modelName)
            // The flag is stored as the string "true" or "false", while time stays an Int.
            put("isCorrect", isCorrect.toString())
            put("time", processingTimeMs)
        }

    fun sendEvent(eventName: EventName, eventAttrs: Map<String, Any>) =
        sendCustomEvent(eventName.toString(), eventAttrs)

}
