/*
 * Turns a tapped title row index into a step back in navigation and, when the index is new, a
 * title change event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

/**
 * Leaves the title screen and emits the selected title if it changed.
 */
internal class AirReviewBookTitleSelectedAction(private val navController: NavHostController, private val viewPoint: AirReviewBookViewPoint) : (Int) -> Unit {

    override fun invoke(index: Int) {
        navController.popBackStack()

        // The back stack is popped before this check, so tapping the current title again only
        // closes the screen. For example, tapping index 0 when 0 is selected emits nothing, while
        // a null selection makes any tap emit.
        if (viewPoint.selectedTitleIndex != index) {
            Fluir.emit(AirReviewBookMessages.TravelerTitleSelectedEvent(selectionIndex = index))
        }
    }
}
