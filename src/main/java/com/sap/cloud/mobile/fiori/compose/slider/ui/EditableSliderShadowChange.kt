/*
 * Takes text typed into the editable slider's field, keeps it as the shadow value and, when it is
 * valid, pushes it into the numeric value.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

private class EditableSliderShadowChange(
    private val value: FioriSliderValue,
    private val onValueChange: (FioriSliderValue) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Empty text is kept so the field can be cleared, but other text that fails validation is
        // dropped and the callback is not called.
        if (it.isEmpty() || value.isValidSliderValue(it)) {
            value.shadowSliderValue = it
            // Blank text is not synced, so sliderValue keeps its last number while the field is
            // empty.
            if (it.isNotEmpty()) {
                value.syncSliderValue()
            }
            onValueChange(value)
        }
    }
}
