/*
 * Semantics block that sets a node's accessibility text to a secondary description string.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

private class DateLabelSecondaryContentDescription(private val secondaryContentDesc: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // The same captured string is written on every invocation.
        it.text = AnnotatedString(text = secondaryContentDesc)
    }
}
