package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

/**
 * Which info sheet the review-and-book screen shows; the screen and its sheet content share it.
 */
enum class InfoSheetContent{
    CO2,
    MESSAGES
}
