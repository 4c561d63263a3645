/*
 * Describes one cash advance, keeping both requested and converted amounts, each with its own
 * currency key; status and comments may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CashAdvanceDTO(
    val cashAdvanceId: String,
    val comments: String?,
    val convertedAmount: Double,
    val convertedCrnKey: String,
    val requestedAmount: Double,
    val requestedCrnKey: String,
    val status: String?,
    val statusKey: String?,
    val name: String,
    val date: String
) : DTO
