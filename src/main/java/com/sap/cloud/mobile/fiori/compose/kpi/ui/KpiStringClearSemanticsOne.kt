package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Clears the text's semantics without setting new ones.
private object KpiStringClearSemanticsOne : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Empty body: the text ends up with no semantics properties of its own.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
