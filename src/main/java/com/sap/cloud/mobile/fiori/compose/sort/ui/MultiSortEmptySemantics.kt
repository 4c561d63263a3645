/*
 * Supplies a semantics block that sets no properties, so running it leaves the receiver unchanged.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object MultiSortEmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
