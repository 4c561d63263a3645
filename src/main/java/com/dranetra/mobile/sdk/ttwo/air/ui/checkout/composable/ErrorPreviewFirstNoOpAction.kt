/*
 * Parameterless action object; invoking it does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

internal object ErrorPreviewFirstNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
