package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Used where a node must carry no semantics of its own; adding any property here would expose it
 * to accessibility services.
 */
private object DescriptionClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(sem: SemanticsPropertyReceiver) {
    }
}
