package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Left empty so the icon stack exposes no semantics to accessibility services.
 */
private object IconsStackClearSemanticsA : (SemanticsPropertyReceiver) -> Unit {
    // Sets nothing, so all semantics are cleared
    override fun invoke(sem: SemanticsPropertyReceiver) {}
}
