/*
 * Semantics block that sets no properties, so it adds nothing to the receiving node's semantics.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsClear : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
