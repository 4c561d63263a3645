package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderValue

/**
 * Custom Fiori slider implementation to indicate the estimated distance value with the slider value range from 0F to 100F
 */
@GeneratedOrTest
internal class EstDistanceSliderFormCellValue(
    value: Float? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0F..100F,
    decimalPlaces: Int = 0,
    valueRangeDecoration: ClosedRange<String>? = null
) : FioriSliderValue(value, valueRange, decimalPlaces, valueRangeDecoration) {

    /**
     * The suffix " miles" is added after formatValue, which uses decimalPlaces, so the default of
     * 0 gives text such as "42 miles" within the default 0 to 100 range.
     */
    override fun selectedValueDecoration(): String {
        return formatValue(sliderValue) + " miles"
    }
}
