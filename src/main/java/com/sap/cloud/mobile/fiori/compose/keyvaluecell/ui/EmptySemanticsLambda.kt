/*
 * Semantics block that adds no properties to the receiver it is given.
 */
package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
