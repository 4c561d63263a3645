/*
 * Semantics block that sets the range-end label's test tag to the end decoration text from the
 * slider value.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private class SliderRangeEndTag(private val value: FioriSliderValue) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = value.valueRangeEndDecoration()
    }
}
