/*
 * Bundles an action, a method and a list of string data.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees

data class RouterBody(val action: String, val method: String, val data: List<String>)
