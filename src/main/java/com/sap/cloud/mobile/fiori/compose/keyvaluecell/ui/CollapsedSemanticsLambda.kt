/*
 * Semantics block for a collapsed key-value cell: it announces the collapse description, adds a
 * labelled click action that moves focus to the column, and marks the node as a button.
 */
package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

internal class CollapsedSemanticsLambda(private val collapseDescription: String, private val collapsedAction: String, private val columnFocusRequester: FocusRequester) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = collapseDescription
        receiver.onClick(label = collapsedAction) {
            columnFocusRequester.requestFocus()
            // Returning false reports the click as not handled, even though focus has already been
            // requested.
            false
        }
        receiver.role = Role.Button
    }
}
