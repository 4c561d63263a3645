/*
 * Top-level helpers for the JPT screens: a dialog tag built from the toast dialog's class name,
 * and a mapping from seat type to string resource.
 */
@file:JvmName("JPTViewModelKt")

package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.SeatType
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

val DIALOG_TAG = ToastNotificationDialog::class.java.canonicalName

fun getSeatTypeText(seatType: SeatType): Int {
    return when (seatType) {
        SeatType.RESERVED -> R.string.reserved
        SeatType.GREEN -> R.string.green
        // FREE and OTHER both show the unreserved text.
        SeatType.FREE -> R.string.unreserved
        SeatType.OTHER -> R.string.unreserved
    }
}
