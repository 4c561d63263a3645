/*
 * Lists two display modes for the car details card, with no behaviour attached.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable

enum class CarDetailsCardDisplayMode {
    CAR_RNB,
    CAR_TRIP_REVIEW_AND_CHANGE
}
