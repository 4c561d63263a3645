/*
 * Semantics block for the icon slider that sets its content description, a fixed test tag and
 * progress-bar range info built from the current value, range and step count.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.testTag

private class IconSliderSemantics(
    private val sliderContentDesc: String,
    private val value: FioriSliderValue,
    private val steps: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = sliderContentDesc
        semantics.testTag = "Test_Slider"
        // The value is read each time the block runs, and steps is passed on as given, even 0.
        semantics.progressBarRangeInfo = ProgressBarRangeInfo(value.sliderValue, value.valueRange, steps)
    }
}
