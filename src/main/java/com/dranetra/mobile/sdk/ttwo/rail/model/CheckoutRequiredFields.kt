/*
 * Names five kinds of checkout requirement as enum constants, with no behavior.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model

enum class CheckoutRequiredFields {
    CUSTOM_FIELDS,
    DISCLAIMER_CHECK,
    PAYMENT,
    POLICY_VIOLATION,
    SEAT_SELECTION,
}
