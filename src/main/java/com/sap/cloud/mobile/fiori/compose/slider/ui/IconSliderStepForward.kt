/*
 * Click action for the end label icon. When the icon is actionable, it raises the slider value by
 * iconSteps, stopping at the end of the range, and reports the result.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon

private class IconSliderStepForward(
    private val endLabelIcon: FioriSliderLabelIcon,
    private val value: FioriSliderValue,
    private val iconSteps: Int,
    private val onValueChange: (Float) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (endLabelIcon.actionable) {
            // For example, value 98 with iconSteps 5 over the range 0..100 gives 103, which is
            // clamped to 100.
            value.sliderValue = (value.sliderValue + iconSteps).coerceAtMost(value.valueRange.endInclusive)
            onValueChange(value.sliderValue)
        }
    }
}
