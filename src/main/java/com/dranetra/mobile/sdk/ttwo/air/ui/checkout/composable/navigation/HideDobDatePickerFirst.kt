/*
 * Emits ShouldShowDOBDatePickerEvent(false), asking for the date-of-birth picker to be hidden, and
 * keeps no state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object HideDobDatePickerFirst : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(false))
    }
}
