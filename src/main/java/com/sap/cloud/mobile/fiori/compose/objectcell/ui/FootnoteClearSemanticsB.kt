package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty on purpose so this footnote node exposes nothing to accessibility services.
 */
private object FootnoteClearSemanticsB : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(sem: SemanticsPropertyReceiver) {
    }
}
