package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.internal.StabilityInferred

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange

@StabilityInferred(parameters = 0)
abstract class FioriSliderAbstractValue(

    /**
     * Specifies how many decimal places is required after decimal point for result numbers.
     */
    var decimalPlaces: Int = 0,

    /**
     * Setup value's positive [valueRange] allowed.
     * It's unspecified behavior if negative range is set
     */
    var valueRange: ClosedFloatingPointRange<Float> = (0.0f..100.0f),

    /**
     * Optional argument string to replace formatted value as decoration for range.
     */
    var valueRangeDecoration: ClosedRange<String>? = null
) {

    /**
     * Checking if the user input value is out of range by [valueRange].
     *
     * @return will be true if the user input value is out of range.
     * It should be check after [FioriSlider]'s viewModel.valueChangeFinished 'flag' on
     * is true.
     * Only for [FioriSliderIndicatorValue] will be true if sliderValue is smaller than lower bound.
     * Only for [FioriSliderProgressValue] will be true if sliderValue is smaller than upper bound.
     */
    abstract fun outOfRange(): Boolean

    /**
     * Data type-specific editor box fill in the auxiliary strings.
     *
     * @see FioriSliderProgressEditorValue.selectedValueDecoration
     * @see FioriSliderStepperEditorValue.selectedValueDecoration
     */
    abstract fun selectedValueDecoration(): String

    /**
     * A string template for the progress value by interested formatter
     *
     * @return Progress editor - the max value allowed in percentage
     * Indicator slider - just return by given interested formatter
     */
    open fun selectedValueTemplate(): String {
        return formatValue(valueRange.endInclusive)
    }

    fun formatValue(value: Number): String {
        // With no decimals the value is truncated toward zero, not rounded: 12.9 gives "12" and
        // -12.9 gives "-12".
        if (decimalPlaces <= 0) {
            return value.toInt().toString()
        }

        val strValue = value.toString()
        if (strValue.isNotEmpty()) {
            // Also covers strings without a dot such as exponent forms, which are returned
            // unchanged.
            if (strValue.indexOf(".") < 0) {
                return strValue
            }
            val frac = strValue.substring(strValue.indexOf(".") + 1)
            // Values already within the allowed precision keep their own text, so 1.5 stays "1.5"
            // with two decimal places instead of being reformatted.
            if (frac.count() <= decimalPlaces) {
                return strValue
            }
        }

        // Builds "0." plus one "#" per place, so two places gives "0.##" and trailing zeros are
        // dropped.
        var pattern = "0."
        for (i in 0 until decimalPlaces) {
            pattern += "#"
        }

        val decimalFormat = DecimalFormat(pattern)
        // FLOOR rounds toward negative infinity: 1.239 with two places gives "1.23" and -1.231
        // gives "-1.24".
        decimalFormat.roundingMode = RoundingMode.FLOOR

        return decimalFormat.format(value)
    }

    open fun valueRangeEndDecoration(): String {
        // A supplied decoration string replaces the formatted numeric bound.
        return valueRangeDecoration?.endInclusive ?: formatValue(valueRange.endInclusive)
    }

    open fun valueRangeStartDecoration(): String {
        return valueRangeDecoration?.start ?: formatValue(valueRange.start)
    }

    open fun isValidSliderValue(strValue: String): Boolean {
        // A decimalPlaces value below zero falls through to the decimal pattern below, unlike
        // formatValue, which treats it like zero.
        if (decimalPlaces == 0) {
            // format example: 150
            val regexStr = "^-?[0-9]+$"
            return regexStr.toRegex().matches(strValue)
        }

        // format example: 1.23 when decimalPlace is 2
        val regexStr = "-?[0-9]+(\\.)?[0-9]{0,$decimalPlaces}"
        return regexStr.toRegex().matches(strValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is check, so instances of different subclasses with equal fields compare equal.
        if (other !is FioriSliderAbstractValue) return false

        return decimalPlaces == other.decimalPlaces &&
                valueRange == other.valueRange &&
                valueRangeDecoration == other.valueRangeDecoration
    }

    override fun toString(): String {
        // The closing parenthesis is only emitted when no decoration is set.
        return "FioriSliderAbstractValue(" +
                "decimalPlaces='$decimalPlaces', " +
                "valueRange=$valueRange" +
                "${if (valueRangeDecoration != null) ", valueRangeDecoration=$valueRangeDecoration" else ")"}"
    }

    override fun hashCode(): Int {
        var result = decimalPlaces.hashCode()
        result = 31 * result + valueRange.hashCode()
        // the decoration only contributes to the hash when it is set
        valueRangeDecoration?.let { result = 31 * result + it.hashCode() }

        return result
    }
}
