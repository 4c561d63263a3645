package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ObjectHeaderPageSemantics {
    /**
     * The operator lets the object be called like a function on a semantics receiver. It changes
     * nothing on that receiver.
     */
    operator fun invoke(semantics: SemanticsPropertyReceiver) {
        // No semantics properties are set for an object header page.
    }
}
