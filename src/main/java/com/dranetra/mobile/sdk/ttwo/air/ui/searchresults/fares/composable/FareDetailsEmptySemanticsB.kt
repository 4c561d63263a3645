/*
 * Same as FareDetailsEmptySemanticsA: a single shared semantics block that sets nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object FareDetailsEmptySemanticsB : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
