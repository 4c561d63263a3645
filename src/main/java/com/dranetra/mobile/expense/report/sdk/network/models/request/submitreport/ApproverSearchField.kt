/*
 * Lists the fields that an approver search can match text against.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport

enum class ApproverSearchField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL_ADDRESS,
    EMP_ID,
    LOGIN_ID
}
