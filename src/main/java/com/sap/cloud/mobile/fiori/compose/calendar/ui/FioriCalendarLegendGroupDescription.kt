package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/**
 * function initiator for legend group
 *
 * @param desc the group description of legend
 */
private class FioriCalendarLegendGroupDescription(val desc: String) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets the text property of the given SemanticsPropertyReceiver to the description
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Setting text replaces the children's merged text, so the whole group is announced with
        // this description.
        semantics.text = AnnotatedString(desc)
    }
}
