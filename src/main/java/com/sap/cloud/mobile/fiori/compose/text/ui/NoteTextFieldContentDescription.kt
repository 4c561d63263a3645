/*
 * Builds a semantics block that sets the accessibility content description from a shared mutable
 * reference.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Ref

private class NoteTextFieldContentDescription(val extendedContentDesc: Ref.ObjectRef<String>) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Reads the reference on each call, so the latest string assigned there wins.
        semantics.contentDescription = extendedContentDesc.element
    }
}
