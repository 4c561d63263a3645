/*
 * Carries one approver search: the field, the text, and a default approver id.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport

class SearchApproverQuery(
    val searchField: ApproverSearchField,
    val searchText: String,
    val defaultApproverId: String
)
