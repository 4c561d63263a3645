/*
 * Lists three expiry states a payment can be in: valid, expired or expiring soon.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

enum class ExpiryState {
    VALID,
    EXPIRED,
    EXPIRING_SOON
}
