/*
 * Turns a tapped row index into a step back in navigation and, when the index is new, a selection
 * event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

/**
 * Leaves the phone number screen and emits the selected phone number if it changed.
 */
internal class AirReviewBookPhoneNumberSelectedAction(private val navController: NavHostController, private val viewPoint: AirReviewBookViewPoint) : (Int) -> Unit {

    override fun invoke(index: Int) {
        navController.popBackStack()

        // The back stack is popped first, so the screen closes either way. For example, tapping
        // index 2 when 2 is already selected emits nothing, while a null current selection makes
        // any tap emit.
        if (viewPoint.selectedPhoneNumberIndex != index) {
            Fluir.emit(AirReviewBookMessages.PhoneNumberSelectedEvent(selectionIndex = index))
        }
    }
}
