package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * No properties are set, so this headline node adds nothing to accessibility.
 */
private object HeadlineClearSemanticsB : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {}
}
