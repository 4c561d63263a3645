/*
 * A shared zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

internal object QuantityPreviewSecondNoOp : () -> Unit {

    override fun invoke() = Unit
}
