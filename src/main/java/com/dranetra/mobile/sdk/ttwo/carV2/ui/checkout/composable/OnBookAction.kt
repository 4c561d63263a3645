/*
 * Routes a book tap to the view model's onBook, packaged as a reusable callback object.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

internal class OnBookAction(
    private val viewModel: CarV2ReviewAndBookViewModelInterface,
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onBook()
}
