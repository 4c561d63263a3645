/*
 * Holds the texts and primary action for a full-screen hotel error.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

data class HotelV2ErrorFullScreenModel(
    val title: String?,
    val body: String,
    val primaryButton: String,
    val primaryDialogAction: HotelV2FullScreenDialogAction
)
