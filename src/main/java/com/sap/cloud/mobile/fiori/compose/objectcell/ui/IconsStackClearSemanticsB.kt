package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Left empty so this icon stack contributes no accessibility semantics.
 */
private object IconsStackClearSemanticsB : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(sem: SemanticsPropertyReceiver) {}
}
