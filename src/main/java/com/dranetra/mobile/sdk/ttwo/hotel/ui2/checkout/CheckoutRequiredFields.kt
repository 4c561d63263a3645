/*
 * Enumerates five checkout requirement kinds; nothing here checks or orders them.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

enum class CheckoutRequiredFields {
    CUSTOM_FIELDS,
    DISCLAIMER_CHECK,
    PAYMENT,
    CVV_REQUIRED,
    POLICY_VIOLATION
}
