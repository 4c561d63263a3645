package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Deliberately empty; the node keeps no accessibility semantics, so screen readers skip it here.
 */
private object FioriObjectCellContent5ClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(sem: SemanticsPropertyReceiver) {
    }
}
