/*
 * Semantics block that replaces a node's accessibility text with one fixed description string.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

private class DateLabelContentDescription(private val contentDesc: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
            // The string is captured at construction, so each invocation writes the same text.
            it.text = AnnotatedString(text = contentDesc)
        }
    }
