/*
 * Emits ShouldShowDOBDatePickerEvent(false) to hide the date-of-birth picker, the same message the
 * First and Third objects send.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object HideDobDatePickerSecond : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(false))
    }
}
