package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * No properties are set, so the headline node carries no semantics of its own.
 */
private object HeadlineClearSemanticsA : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {}
}
