package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.saveable.SaverScope

/**
 * Lambda to save the values of Fiori Slider Value during configuration change
 * and use SaverScope to save the data
 */
internal object FioriSliderValueListSave : (SaverScope, FioriSliderValue) -> List<Any?> {
    /**
     * The list order is the contract read by FioriSliderValueListRestore by index; both must
     * change together.
     */
    override fun invoke(scope: SaverScope, fioriSliderValue: FioriSliderValue) =
        with(fioriSliderValue) {
            listOf(
                sliderValue,
                valueRange.start,
                valueRange.endInclusive,
                decimalPlaces,
                valueRangeDecoration?.start,
                valueRangeDecoration?.endInclusive
            )
        }
}
