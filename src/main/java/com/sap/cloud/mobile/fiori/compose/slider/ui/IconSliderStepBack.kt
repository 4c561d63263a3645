/*
 * Click action for the start label icon. When the icon is actionable, it lowers the slider value
 * by iconSteps, stopping at the start of the range, and reports the result.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon

private class IconSliderStepBack(
    private val startLabelIcon: FioriSliderLabelIcon,
    private val value: FioriSliderValue,
    private val iconSteps: Int,
    private val onValueChange: (Float) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (startLabelIcon.actionable) {
            // For example, value 2 with iconSteps 5 over the range 0..100 gives -3, which is
            // clamped to 0.
            value.sliderValue = (value.sliderValue - iconSteps).coerceAtLeast(value.valueRange.start)
            onValueChange(value.sliderValue)
        }
    }
}
