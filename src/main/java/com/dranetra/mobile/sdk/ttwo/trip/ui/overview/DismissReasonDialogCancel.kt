/*
 * Dismiss-request handler for the cannot-cancel dialog. It clears the view model's dialog so
 * nothing is shown.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import kotlin.Unit

class DismissReasonDialogCancel(
    private val model: TripOverviewViewModel
) : () -> Unit {

    override fun invoke() {
        model.dialog = null
    }
}
