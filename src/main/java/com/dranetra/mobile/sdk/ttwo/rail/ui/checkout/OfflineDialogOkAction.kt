/*
 * OK button action for the offline dialog. It only clears the view model's dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import kotlin.Unit

internal class OfflineDialogOkAction(
    private val viewModel: RailCheckoutViewModel
): () -> Unit {
    override fun invoke() = viewModel.setDialog(null)
}
