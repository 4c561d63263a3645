/*
 * Rebuilds a FioriSliderValue from the six-item list written by FioriSliderValueListSave. It reads
 * entries by position, so both sides must keep the same order.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

/**
 * Lambda to restore the values of Fiori Slider Value during configuration change
 */
internal object FioriSliderValueListRestore : (List<Any?>) -> FioriSliderValue? {
    override fun invoke(restoredState: List<Any?>): FioriSliderValue? {
        val savedValue = restoredState[0] as Float
        // Entries 1 and 2 hold the range start and end, for example 0f and 100f give 0f..100f.
        val savedValueRange = restoredState[1] as Float..(restoredState[2] as Float)
        val savedDecimalPlaces = restoredState[3] as Int
        // The decoration is restored only when both ends were saved; if either is null, the slider
        // gets no decoration.
        val savedValueRangeDecoration =
            if (restoredState[4] != null && restoredState[5] != null)
                restoredState[4] as String..(restoredState[5] as String)
            else
                null
        return FioriSliderValue(
            savedValue,
            savedValueRange,
            savedDecimalPlaces,
            savedValueRangeDecoration
        )
    }
}
