package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty block for clearAndSetSemantics. It removes the icon's semantics without adding any.
 */
internal object FioriLabelIconClearSemantics4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        // Sets no semantics, so the cleared node stays hidden from accessibility services
    }
}
