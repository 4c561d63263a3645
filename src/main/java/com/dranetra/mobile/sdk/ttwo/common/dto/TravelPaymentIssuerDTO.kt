/*
 * Issuer networks a payment card may belong to, including a catch-all UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

enum class TravelPaymentIssuerDTO {
    MASTERCARD,
    VISA,
    AMEX,
    DINERS_CLUB,
    DISCOVER,
    UATP,
    JCB,
    AIRPLUS,
    UNKNOWN__;

    companion object
}
