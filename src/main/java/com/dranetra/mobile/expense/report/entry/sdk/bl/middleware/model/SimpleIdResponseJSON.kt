package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

/**
 * The id a report entry mutation answers with (the node its mapping path points at).
 */
data class SimpleIdResponseJSON(
    val id: String = ""
)
