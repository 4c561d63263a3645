/*
 * Booking alert content: title and text as string resource ids, optional custom text, and a
 * mutable dismissed flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import androidx.annotation.StringRes

internal data class BookingAlertDialogModel(
    @StringRes
    val title: Int,
    @StringRes
    val text: Int,
    val customText: String? = null,
    var dismissed: Boolean = false
)
