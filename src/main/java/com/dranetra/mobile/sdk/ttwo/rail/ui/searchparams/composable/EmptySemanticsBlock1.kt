/*
 * Provides one shared semantics lambda that adds no properties to its receiver.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Empty semantics block used in AboveSearchButtonContent. */
private object EmptySemanticsBlock1 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Returns Unit without touching the receiver.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = Unit
}
