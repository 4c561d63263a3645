package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Clears the label's semantics without setting new ones.
private object KpiLabelStringClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Empty body: the label ends up with no semantics properties of its own.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
