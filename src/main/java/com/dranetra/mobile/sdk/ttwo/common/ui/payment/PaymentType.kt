package com.dranetra.mobile.sdk.ttwo.common.ui.payment

/**
 * Kind of a payment option. [safeValueOf] takes the type's own name or the name the payment DTOs
 * use for it ("PERSONAL" or "TravelPersonalPayment"); anything else is [UNKNOWN].
 */
enum class PaymentType(private val dtoName: String) {
    PERSONAL("TravelPersonalPayment"),
    GHOST("TravelGhostPayment"),
    VIRTUAL("TravelVirtualPayment"),
    PARTNER("TravelPartnerPayment"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun safeValueOf(value: String): PaymentType =
            entries.firstOrNull { it.name == value || it.dtoName == value } ?: UNKNOWN
    }
}
