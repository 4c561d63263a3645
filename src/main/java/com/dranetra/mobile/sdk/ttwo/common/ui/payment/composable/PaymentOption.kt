package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

/**
 * Model interface for payment option displays.
 */
interface PaymentOption {
    /**
     * Whether the UI should offer choices beyond the current display.
     */
    val moreOptionsAvailable: Boolean
}
