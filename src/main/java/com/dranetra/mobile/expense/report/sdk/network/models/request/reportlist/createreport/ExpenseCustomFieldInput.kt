/*
 * One field entry passed to InputReportFieldsCreate by key; a non-empty listItemId is used there
 * instead of value.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport

data class ExpenseCustomFieldInput(
    var code: String? = null,
    var listItemId: String? = null,
    var value: String? = null
)
