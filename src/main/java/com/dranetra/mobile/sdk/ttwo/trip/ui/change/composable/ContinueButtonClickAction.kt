/*
 * Turns an optional continue callback into an action; null does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

class ContinueButtonClickAction(private val onContinueClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onContinueClick?.invoke()
    }
}
