package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty block for clearAndSetSemantics. It removes the icon's semantics without adding any.
 */
internal object FioriLabelIconClearSemantics1 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The parameter name is only a label. The receiver is never touched.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        // Sets no semantics, so the cleared node stays hidden from accessibility services
    }
}
