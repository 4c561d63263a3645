/*
 * Sends success and failure events through an IEventTracking instance. Success events carry no
 * custom dimensions. Failure events may carry one: the error message that getErrorMessage pulls
 * from a service reply Intent by checking its request status, then its HTTP status code, then its
 * reply error extras. The companion functions hold no state, and the two send functions are
 * JvmStatic so Java code can call them as static methods on TravelGAUtil.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

import android.content.Intent

import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import kotlin.jvm.JvmStatic

open class TravelGAUtil {
    companion object {
        /**
         * Send the success GA event
         * @param eventTracking
         * @param screenName
         * @param event
         * @param action
         * @param label
         */
        @JvmStatic
        fun sendSuccessGAEvent(
            eventTracking: IEventTracking,
            screenName: String,
            event: String,
            action: String,
            label: String
        ) {
            eventTracking.trackEvent(
                screenName,
                event,
                action,
                label,
                null
            )
        }

        /**
         * Send the failure GA event
         * @param eventTracking
         * @param screenName
         * @param event
         * @param action
         * @param label
         */
        @JvmStatic
        fun sendFailureGAEvent(
            eventTracking: IEventTracking,
            screenName: String,
            event: String,
            action: String,
            label: String,
            intent: Intent?
        ) {
            // Stays null when no intent is given; with an intent the map is created even if no
            // message is found, so trackEvent then gets an empty map rather than null.
            var customDimensionHashMap: HashMap<Int, String>? = null
            if (null != intent) {
                customDimensionHashMap = HashMap()
                val errorMessage = getErrorMessage(intent)
                if (null != errorMessage) {
                    customDimensionHashMap [TRAVEL_API_ERROR_MESSAGE_ID] = errorMessage
                }
            }
            // send event to GA
            eventTracking.trackEvent(
                screenName,
                event,
                action,
                label,
                customDimensionHashMap
            )
        }

        /**
         * Get the actual error message from the intent
         * @param intent
         * @return
         */
        fun getErrorMessage(intent: Intent): String? {
            var errorMessage: String? = null
            val requestStatus =
                intent.getIntExtra(SERVICE_REQUEST_STATUS, -1)
            // A missing status extra reads as -1 and yields a fixed message; an explicit -1 stored
            // in the extra is handled the same way.
            if (requestStatus != -1) {
                // Any status other than SERVICE_REQUEST_STATUS_OKAY takes the status text instead,
                // or null when that text is absent.
                if (requestStatus == SERVICE_REQUEST_STATUS_OKAY) {
                    val httpReplyCode =
                        intent.getIntExtra(REPLY_HTTP_STATUS_CODE, -1)
                    if (httpReplyCode != -1) {
                        // For example, a 404 reply with status text "Not Found" returns "Not
                        // Found", while a non-200 code without any text returns null.
                        if (httpReplyCode != 200) {
                            if (null != intent.getStringExtra(REPLY_HTTP_STATUS_TEXT)) {
                                errorMessage =
                                    intent.getStringExtra(REPLY_HTTP_STATUS_TEXT)
                            }
                        } else if (intent.hasExtra(REPLY_ERROR_MESSAGE)) {
                            // An HTTP 200 reply can still carry an error message, which is
                            // treated as a service error unless the reply status is success or ok.
                            if (null != intent.getStringExtra(REPLY_ERROR_MESSAGE)
                                && !intent.getStringExtra(REPLY_STATUS).equals(
                                    REPLY_STATUS_SUCCESS,
                                    ignoreCase = true
                                )
                                && !intent.getStringExtra(REPLY_STATUS).equals(
                                    REPLY_STATUS_OK,
                                    ignoreCase = true
                                )
                            ) {
                                // A missing reply status never equals either value, so reply.error
                                // "timeout" with no reply.status is returned, while the same error
                                // with status "OK" gives null.
                                errorMessage =
                                    intent.getStringExtra(REPLY_ERROR_MESSAGE)
                            }
                        }
                    } else {
                        errorMessage = "missing http reply code!"
                    }
                } else {
                    if (null != intent.getStringExtra(SERVICE_REQUEST_STATUS_TEXT)) {
                        errorMessage = intent.getStringExtra(
                            SERVICE_REQUEST_STATUS_TEXT
                        )
                    }
                }
            } else {
                errorMessage =
                    "service request was never send to this class via intent. Please pass it"
            }
            // Null means no error could be extracted, which sendFailureGAEvent turns into an empty
            // dimension map.
            return errorMessage
        }
    }
}
