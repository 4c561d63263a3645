package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/**
 * function initiator for legend item
 *
 * @param legendDesc the item description of legend
 */
private class FioriCalendarLegendGroupLegendDescription(val legendDesc: String) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets the text property of the given SemanticsPropertyReceiver to the description
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each legend item is announced with this description instead of the text of its child
        // nodes.
        semantics.text = AnnotatedString(legendDesc)
    }
}
