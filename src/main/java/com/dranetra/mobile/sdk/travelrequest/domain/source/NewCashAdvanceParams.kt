/*
 * Holds a new cash advance's name, amount as a Double, requestCrnKey and date string.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class NewCashAdvanceParams(
        val name: String,
        val requestAmount: Double,
        val requestCrnKey: Int,
        val requestDate: String)
