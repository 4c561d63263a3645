/*
 * Follow-up actions offered on messages, carried in both display models' actions lists.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

enum class UserAction() {
    MESSAGE_ACTION_ADD_ATTENDEES,
    MESSAGE_ACTION_ADD_RECEIPT,
    MESSAGE_ACTION_ADD_FOLIO
}
