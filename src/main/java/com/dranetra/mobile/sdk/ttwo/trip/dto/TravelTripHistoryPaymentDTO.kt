/*
 * Copies a history record's payment type and optional last four digits into a plain data class.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.HistoryRecord

data class TravelTripHistoryPaymentDTO constructor(
        val paymentType: String,
        val lastFourDigits: String?
) {
    constructor(payment: HistoryRecord.Payment) : this(
            payment.paymentType,
            payment.lastFourDigits
    )
}
