/*
 * Describes one cash advance, with requested and converted amounts each paired with its own key.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class CashAdvance(
    val cashAdvanceId: String,
    val comments: String?,
    val convertedAmount: Double,
    val convertedCrnKey: String,
    val requestedAmount: Double,
    val requestedCrnKey: String,
    val status: String?,
    val statusKey: String?,
    val name: String,
    val date: String)
