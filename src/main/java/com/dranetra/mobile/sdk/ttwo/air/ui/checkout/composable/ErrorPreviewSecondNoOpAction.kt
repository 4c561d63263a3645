/*
 * Parameterless action object; invoking it does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

internal object ErrorPreviewSecondNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
