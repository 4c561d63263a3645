/*
 * Semantics block for an expanded key-value cell: it announces the cell key, then a CRLF, then the
 * expanded description, adds a labelled click action and marks the node as a button.
 */
package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

import com.sap.cloud.mobile.fiori.compose.keyvaluecell.model.FioriKeyValueCellContent

internal class ExpandedSemanticsLambda(private val content: FioriKeyValueCellContent, private val expandedDescription: String, private val expandedAction: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "${content.key}\r\n$expandedDescription"
        // A null action exposes only the label, and no click handler is supplied here.
        receiver.onClick(label = expandedAction, action = null)
        receiver.role = Role.Button
    }
}
