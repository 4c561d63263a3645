/*
 * Semantics block for the editable slider that sets a fixed content description and test tag. It
 * also exposes the current value, range and step count to accessibility services as progress-bar
 * range info.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.testTag

private class EditableSliderSemantics(
    private val sliderContentDesc: String,
    private val value: FioriSliderValue,
    private val steps: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = sliderContentDesc
        semantics.testTag = "Test_Slider"
        // sliderValue is read each time the block runs, so the reported progress follows the
        // shared value object, and steps is passed on unchanged, even 0.
        semantics.progressBarRangeInfo = ProgressBarRangeInfo(value.sliderValue, value.valueRange, steps)
    }
}
