package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A no-op [SemanticsPropertyReceiver] lambda used to clear the semantics of the bottom sheet content
 */
private object SheetSemanticsClearLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Leaves the receiver untouched, so applying this lambda adds no semantics properties to the
     * sheet content.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // do nothing
    }
}
