/*
 * A stateless singleton semantics block; invoking it leaves a node's semantics unchanged wherever
 * a SemanticsPropertyReceiver lambda is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AirDynamicFieldContentSemantics : (SemanticsPropertyReceiver) -> Unit {

    // Adds no semantics properties.
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {}
}
