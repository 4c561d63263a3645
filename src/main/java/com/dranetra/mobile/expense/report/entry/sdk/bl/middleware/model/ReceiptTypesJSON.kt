/*
 * Wraps a mutable list of receipt types, empty unless filled.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class ReceiptTypesJSON(
    var receiptTypes: MutableList<ReceiptTypeJSON> = mutableListOf()
)
