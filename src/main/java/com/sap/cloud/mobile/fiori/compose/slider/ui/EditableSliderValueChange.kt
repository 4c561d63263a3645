/*
 * Applies a drag or tap value to the editable slider, copies it into the text shadow value, tells
 * the caller and announces the selection.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.view.View

private class EditableSliderValueChange(
    private val value: FioriSliderValue,
    private val onValueChange: (FioriSliderValue) -> Unit,
    private val localView: View
) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        value.sliderValue = newValue
        // The sync runs before the callback so that onValueChange sees matching numeric and text
        // values.
        value.syncShadowSliderValue()
        onValueChange(value)
        localView.announceForAccessibility(value.selectedValueDecoration())
    }
}
