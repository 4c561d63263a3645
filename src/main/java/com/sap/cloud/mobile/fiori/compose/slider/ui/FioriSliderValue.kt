package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * A manager of a slider's value.
 *
 * @param value Initial value for the slider; the end of [valueRange] is used when null.
 * @param valueRange value range assigned for the slider.
 * @param decimalPlaces desired decimal places assigned for the slider value.
 * @param valueRangeDecoration optional texts decorating the start and end of the range.
 *
 * @constructor Creates a [FioriSliderValue] state object
 */
open class FioriSliderValue(
    value: Float? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..100f,
    decimalPlaces: Int = 0,
    valueRangeDecoration: ClosedRange<String>? = null
) : FioriSliderAbstractValue(
    decimalPlaces,
    valueRange,
    valueRangeDecoration
) {

    /**
     * A null initial value starts the slider at the top of the range, e.g. 100 for 0f..100f.
     */
    var sliderValue by mutableStateOf(value ?: valueRange.endInclusive)

    /**
     * This is the Backing property for Shadow set of Slider Value.
     * Shadow set of Slider Value is basically used so that a separate value
     * is available for Text field related operations.
     * In Other words this [shadowSliderValue] is dedicated to the value text field,
     * whereas the actual [sliderValue] is dedicated to the slider itself.
     */
    var shadowSliderValue by mutableStateOf(formatValue(sliderValue))

    /**
     * Both sync functions do nothing while this is false, so the text field and slider stay
     * independent until it is set.
     */
    internal var shadowValueAvailable = false

    /**
     * This function is used for syncing shadow slider value with actual slider value
     */
    open fun syncShadowSliderValue() {
        if (shadowValueAvailable) {
            // Rounds to decimalPlaces, so the text field shows the formatted value rather than the
            // raw float.
            shadowSliderValue = formatValue(sliderValue)
        }
    }

    /**
     * This function is used for syncing actual slider value with shadow slider value
     */
    open fun syncSliderValue() {
        if (shadowValueAvailable) {
            // Parses the text, then formats and reparses it, so the slider gets the value rounded
            // to decimalPlaces; toFloat throws NumberFormatException on non-numeric text.
            sliderValue = formatValue(shadowSliderValue.toFloat()).toFloat()
        }
    }

    /**
     * This method performs type specific check for 'out of range'
     * If the current sliderValue does not fall within the specified range it returns true
     */
    override fun outOfRange() = sliderValue < valueRange.start || sliderValue > valueRange.endInclusive

    /**
     * The decoration is the value formatted with decimalPlaces, not the raw float.
     */
    override fun selectedValueDecoration(): String {
        return formatValue(sliderValue)
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param other the reference object with which to compare.
     * @return `true` if this object is the same as the obj
     * argument it is being compared with; `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality compares sliderValue plus the superclass fields; shadowSliderValue and
        // shadowValueAvailable are ignored.
        if (this === other) return true
        if (other !is FioriSliderValue) return false
        if (sliderValue != other.sliderValue) return false
        if (!super.equals(other)) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    override fun hashCode(): Int {
        val result1 = sliderValue.hashCode()
        val result2 = super.hashCode()
        // Combines the same fields that equals compares, keeping equal objects hash-equal.
        return result1 * 31 + result2
    }

    /**
     * Returns a String type of this [FioriSliderValue] instance
     * @return String type of this [FioriSliderValue] instance
     */
    override fun toString(): String {
        return "FioriSliderValue(value='${sliderValue}', decimalPlaces=${decimalPlaces}, " +
                "valueRange=$valueRange${valueRangeDecoration?.let { ", valueRangeDecoration=$valueRangeDecoration" } ?: ""})"
    }

    /**
     * The Saver stores only constructor inputs, so after restore shadowSliderValue is recomputed
     * from sliderValue and shadowValueAvailable is false.
     */
    companion object {

        /**
         * The default [Saver] implementation for [FioriSliderValue].
         */
        val Saver: Saver<FioriSliderValue, *> =
            listSaver<FioriSliderValue, Any?>(
                save = { fioriSliderValue -> FioriSliderValueListSave(fioriSliderValue) },
                restore = { restoredSliderValue -> FioriSliderValueListRestore(restoredSliderValue) }
            )
    }
}
