/*
 * Defines an error dialog by string resource IDs and an action for each button. The title may be
 * null, and the secondary button and its action default to null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

import androidx.annotation.StringRes

data class HotelV2ErrorDialogModel(
        @StringRes val title: Int?,
        @StringRes val body: Int,
        @StringRes val primaryButton: Int,
        val primaryDialogAction: HotelV2ErrorDialogAction,
        @StringRes val secondaryButton: Int? = null,
        val secondaryDialogAction: HotelV2ErrorDialogAction? = null
)
