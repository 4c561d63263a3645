/*
 * OK-button handler for the cannot-cancel dialog. It clears the view model's dialog, the same as
 * the dismiss handler.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import kotlin.Unit

class DismissReasonDialogPositive(
    private val model: TripOverviewViewModel
) : () -> Unit {

    override fun invoke() {
        model.dialog = null
    }
}
