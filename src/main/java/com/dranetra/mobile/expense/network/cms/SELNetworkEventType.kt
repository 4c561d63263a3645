/*
 * Two event kinds: one for a successful move to a report and one for a failed move.
 */
package com.dranetra.mobile.expense.network.cms

enum class SELNetworkEventType {
    MOVED_TO_REPORT_SUCCESS,
    MOVED_TO_REPORT_FAILED
}
