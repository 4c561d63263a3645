package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty body on purpose: any property set here would reappear in the accessibility tree for this
 * content.
 */
private object FioriObjectCellContent2ClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(sem: SemanticsPropertyReceiver) {
    }
}
