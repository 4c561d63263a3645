/*
 * A parsed travel-request push: its type plus short and long request ids.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

data class NotificationPayload(
    val type: Type,
    val shortRequestId: String,
    val longRequestId: String
) {

    companion object {

        /**
         * A cheap, case-insensitive substring test where null gives false; a match does not
         * guarantee the JSON parses.
         */
        fun isAPayload(rawJson: String?): Boolean = (rawJson)?.contains("TRREQ", true) ?: false
    }

    enum class Type(val id: Int) {
        TRREQ_USER_REQUEST_APPROVED(100),
        TRREQ_USER_REQUEST_DECLINED(200),
        TRREQ_APPROVER_REQUEST_STATUS(300)
    }
}
