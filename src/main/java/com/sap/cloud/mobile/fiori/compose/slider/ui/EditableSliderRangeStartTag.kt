/*
 * Semantics block that sets the editable slider's range-start label test tag to the start
 * decoration text taken from the slider value.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private class EditableSliderRangeStartTag(private val value: FioriSliderValue) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = value.valueRangeStartDecoration()
    }
}
