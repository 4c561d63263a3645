/*
 * Id/value pair for one custom-data entry; both parts default to null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport

open class CustomDataFieldInput(
    var id: String? = null,
    var value: String? = null
)
