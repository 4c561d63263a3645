/*
 * Builds a semantics block that copies the shared Ref's current element into contentDescription,
 * so the description is whatever the ref holds when the semantics run.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Ref

private class FioriSimpleTextFieldContentDescription constructor(
    private val extendedContentDesc: Ref.ObjectRef<String>
) : Function1<SemanticsPropertyReceiver, Unit> {
    operator override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = this.extendedContentDesc.element
    }
}
