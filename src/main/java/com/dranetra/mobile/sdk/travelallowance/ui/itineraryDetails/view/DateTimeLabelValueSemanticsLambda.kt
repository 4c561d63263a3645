/*
 * Singleton semantics callback that sets one property on the receiver.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

internal object DateTimeLabelValueSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        it: SemanticsPropertyReceiver,
    ) {
        // A traversal group keeps its children together in accessibility traversal order before
        // siblings are read.
        it.isTraversalGroup = true
    }
}
