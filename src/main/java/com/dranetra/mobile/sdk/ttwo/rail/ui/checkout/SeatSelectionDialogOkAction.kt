/*
 * OK action for the seat selection error dialog, which clears the shown dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import kotlin.Unit

internal class SeatSelectionDialogOkAction(private val viewModel: RailCheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setDialog(null)
    }
}
