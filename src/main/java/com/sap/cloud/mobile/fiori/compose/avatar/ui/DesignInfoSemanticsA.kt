/*
 * Semantics block that attaches a ConstraintLayout Measurer to the node as its design info
 * provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSemanticsA(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // designInfoProvider is internal to ConstraintLayout, and the file-level suppression lets
        // this code assign it.
        receiver.designInfoProvider = measurer
    }
}
