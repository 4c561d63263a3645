/*
 * A semantics block that registers the ConstraintLayout measurer as the design info provider on
 * whichever semantics node it is applied to.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

private class DesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
