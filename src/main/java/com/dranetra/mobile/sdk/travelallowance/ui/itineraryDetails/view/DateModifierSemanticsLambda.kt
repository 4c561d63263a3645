/*
 * Singleton semantics callback that leaves the receiver untouched, so applying it adds no
 * semantics properties.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object DateModifierSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        it: SemanticsPropertyReceiver,
    ) {
    }
}
