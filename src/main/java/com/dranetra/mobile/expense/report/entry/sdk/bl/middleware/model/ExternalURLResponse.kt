/*
 * Carries a client URL and a version, each of which defaults to an empty string.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class ExternalURLResponse(
    val clientUrl: String = "",
    val version: String = ""
)
