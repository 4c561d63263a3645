package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * function initiator for first traversal group in FioriCalendarHeader
 */
private object FioriCalendarHeaderTraversalGroupFirst : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets the isTraversalGroup property of the given SemanticsPropertyReceiver to true
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Marking this node a traversal group makes accessibility services read all its children
        // before moving to content outside it.
        semantics.isTraversalGroup = true
    }
}
