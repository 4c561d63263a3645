/*
 * Stores an icon slider change after passing it through formatValue and back to Float, then tells
 * the caller and announces the selected value.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.view.View

private class IconSliderValueChange(
    private val value: FioriSliderValue,
    private val onValueChange: (Float) -> Unit,
    private val localView: View
) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        value.sliderValue = value.formatValue(newValue).toFloat()
        // The callback receives the raw newValue, not the formatted sliderValue.
        onValueChange(newValue)
        localView.announceForAccessibility(value.selectedValueDecoration())
    }
}
