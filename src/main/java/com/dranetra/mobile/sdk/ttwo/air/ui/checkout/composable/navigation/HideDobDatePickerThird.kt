/*
 * Emits ShouldShowDOBDatePickerEvent(false) to hide the date-of-birth picker, matching the First
 * and Second objects exactly.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object HideDobDatePickerThird : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(false))
    }
}
