package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * function initiator for second traversal group in FioriCalendarHeader
 */
private object FioriCalendarHeaderTraversalGroupSecond : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets the isTraversalGroup property of the given SemanticsPropertyReceiver to true
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // As a separate traversal group, this section's children are read together, after or
        // before the first group as a whole.
        semantics.isTraversalGroup = true
    }
}
