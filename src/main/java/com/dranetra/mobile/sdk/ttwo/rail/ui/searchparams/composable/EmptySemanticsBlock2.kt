package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Second empty semantics block used in AboveSearchButtonContent. */
private object EmptySemanticsBlock2 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Adds no semantics properties; kept as a separate object from the first empty block.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = Unit
}
