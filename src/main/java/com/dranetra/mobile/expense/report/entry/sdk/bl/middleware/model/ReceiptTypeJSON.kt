/*
 * Holds one receipt type as a code and display name, both defaulting empty.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class ReceiptTypeJSON(
    var code: String = "",
    var name: String = ""
)
