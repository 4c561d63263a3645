package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

/**
 * These constants are private to this file, so only code here can use them.
 */
private enum class InfoSheetContent{
    CO2,
    MESSAGES
}
