package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldColors

/**
 * Represents the default colors used in a [FioriSlider].
 *
 */
@Immutable
internal class DefaultFioriSliderColors(
    private val labelColor: Color,
    private val errorLabelColor: Color,
    private val disabledLabelColor: Color,
    private val selectedValueColor: Color,
    private val disabledSelectedValueColor: Color,
    private val startLabelColor: Color,
    private val disabledStartLabelColor: Color,
    private val endLabelColor: Color,
    private val disabledEndLabelColor: Color,
    private val helperTextColor: Color,
    private val disabledHelperTextColor: Color,
    private val sliderColor: SliderColors,
    private val errorMessageColor: Color,
    private val disabledErrorMessageColor: Color,
    private val startLabelIconColor: Color,
    private val focusedStartLabelIconColor: Color,
    private val disabledStartLabelIconColor: Color,
    private val errorStartLabelIconColor: Color,
    private val endLabelIconColor: Color,
    private val focusedEndLabelIconColor: Color,
    private val disabledEndLabelIconColor: Color,
    private val errorEndLabelIconColor: Color,
    private val startLabelIconBackgroundColor: Color,
    private val endLabelIconBackgroundColor: Color,
    private val textInputFieldColor: FioriTextFieldColors
) : FioriSliderColors {

    /**
     * Represents the content color of [FioriSlider] start label icons as their colors can vary
     * under states like error, disabled and focused.
     *
     * @param enabled Whether this text field is enabled or not.
     * @param focused whether the [FioriSlider] has obtained focus.
     * @param isError whether the text field is in error status, which is different from [FioriSliderState.isError]
     * that should be taken in consideration as well.
     *
     * @return a [State] object that can be read in the [Icon] composable to represent the current slider title icon.
     *
     */
    @Composable
    override fun startLabelIconColor(enabled: Boolean, focused: Boolean, isError: Boolean): State<Color> {
        // rememberUpdatedState keeps one State across recompositions and only updates its value,
        // so readers see the new color without a new State object.
        return rememberUpdatedState(
            when {
                // Order sets precedence: error wins over focus, and focus wins over disabled. A
                // disabled icon that is focused therefore gets the focused color, not the disabled
                // one.
                isError -> errorStartLabelIconColor
                focused -> focusedStartLabelIconColor
                !enabled -> disabledStartLabelIconColor
                else -> startLabelIconColor
            }
        )
    }

    /**
     * Get the background color for the start icon.
     *
     * @return a [State] object that can be read in the [Icon] composable.
     */
    @Composable
    override fun startLabelIconBackgroundColor(): State<Color> {
        // The background color does not depend on enabled, focus or error state, so the State only
        // changes if this instance is replaced.
        return rememberUpdatedState(startLabelIconBackgroundColor)
    }

    /**
     * Represents the content color for [FioriSlider] labels as their colors can vary based on
     * whether the text field is in an error state or not.
     *
     * @param enabled Whether this text field is enabled or not.
     * @param isError whether the text field is in error status, which is different from [FioriSliderState.isError]
     * that should be taken in consideration as well.
     *
     * @return a [State] object that can be read in [Text] composable which.
     */
    @Composable
    override fun labelColor(enabled: Boolean, isError: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                // Error is checked before enabled, so a disabled label in error still gets the
                // error color. The disabled color appears only when there is no error.
                isError -> errorLabelColor
                enabled -> labelColor
                else -> disabledLabelColor
            }
        )
    }

    /**
     * Represents the content color for [FioriSlider] selected value label as their colors can vary based on
     * whether the slider is enabled or not.
     *
     * @param enabled Whether this text field is enabled or not.
     *
     * @return a [State] object that can be read in [Text] composable which.
     */
    @Composable
    override fun selectedValueColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) selectedValueColor else disabledSelectedValueColor)
    }

    /**
     * Represents the content color for [FioriSlider] start label as their colors can vary based on
     * whether the slider is enabled or not.
     *
     * @param enabled Whether this text field is enabled or not.
     *
     * @return a [State] object that can be read in [Text] composable which.
     */
    @Composable
    override fun startLabelColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) startLabelColor else disabledStartLabelColor)
    }

    /**
     * Represents the content color for [FioriSlider] end label as their colors can vary based on
     * whether the slider is enabled or not.
     *
     * @param enabled Whether this text field is enabled or not.
     *
     * @return a [State] object that can be read in [Text] composable which.
     */
    @Composable
    override fun endLabelColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) endLabelColor else disabledEndLabelColor)
    }

    /**
     * Represents the content color for [FioriSlider] helper text as their colors can vary based on
     * whether the slider is enabled or not.
     *
     * @param enabled Whether this text field is enabled or not.
     *
     * @return a [State] object that can be read in [Text] composable which.
     */
    @Composable
    override fun helperTextColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) helperTextColor else disabledHelperTextColor)
    }

    /**
     * Represents the colors used by the underlying [FioriSlider].
     */
    @Composable
    override fun sliderColor(): SliderColors {
        // The colors are returned as given, not wrapped in State, so callers read them directly.
        return sliderColor
    }

    /**
     * Represents the content color for [FioriSlider] error message as their colors can vary based on
     * whether the slider is enabled or not.
     *
     * @param enabled Whether this text field is enabled or not.
     *
     * @return a [State] object that can be read in [Text] composable which.
     */
    @Composable
    override fun errorMessageColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) errorMessageColor else disabledErrorMessageColor)
    }

    /**
     * Represents the content color for the [FioriSlider] end icon as their colors can vary
     * under states like error, disabled and focused.
     *
     * @param enabled Whether this text field is enabled or not.
     * @param focused whether the [FioriSlider] has obtained focus.
     * @param isError whether the text field is in error status, which is different from [FioriSliderState.isError]
     * that should be taken in consideration as well.
     *
     * @return a [State] object that can be read in [Icon] composable.
     */
    @Composable
    override fun endLabelIconColor(enabled: Boolean, focused: Boolean, isError:  Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                // Same precedence as the start icon: error, then focused, then disabled, then the
                // default color.
                isError -> errorEndLabelIconColor
                focused -> focusedEndLabelIconColor
                !enabled -> disabledEndLabelIconColor
                else -> endLabelIconColor
            }
        )
    }

    /**
     * Get the background color for the end icon.
     *
     * @return a [State] object that can be read in the [Icon] composable.
     */
    @Composable
    override fun endLabelIconBackgroundColor(): State<Color> {
        return rememberUpdatedState(endLabelIconBackgroundColor)
    }

    /**
     * Get the colors for the slider input field.
     *
     * @return a [FioriTextFieldColors] used by the slider input field.
     */
    @Composable
    override fun textInputFiledColor(): FioriTextFieldColors {
        // The field colors are returned as given. Enabled and error handling is left to the colors
        // object itself.
        return textInputFieldColor
    }

    /**
     * Covers the fields that equals does not check directly. Together, equals and innerEquals
     * compare all 25 constructor values, and hashCode hashes the same 25, so equal instances hash
     * equally.
     */
    private fun innerEquals(other: DefaultFioriSliderColors): Boolean {
        if (sliderColor != other.sliderColor) return false
        if (errorMessageColor != other.errorMessageColor) return false
        if (disabledErrorMessageColor != other.disabledErrorMessageColor) return false

        if (startLabelIconColor != other.startLabelIconColor) return false
        if (focusedStartLabelIconColor != other.focusedStartLabelIconColor) return false
        if (errorStartLabelIconColor != other.errorStartLabelIconColor) return false
        if (disabledStartLabelIconColor != other.disabledStartLabelIconColor) return false

        if (endLabelIconColor != other.endLabelIconColor) return false
        if (focusedEndLabelIconColor != other.focusedEndLabelIconColor) return false
        if (errorEndLabelIconColor != other.errorEndLabelIconColor) return false
        if (disabledEndLabelIconColor != other.disabledEndLabelIconColor) return false

        // This comparison uses FioriTextFieldColors.equals. If that type only compares identity,
        // two otherwise equal palettes built separately will not be equal.
        if (textInputFieldColor != other.textInputFieldColor) return false

        if (startLabelIconBackgroundColor != other.startLabelIconBackgroundColor) return false
        if (endLabelIconBackgroundColor != other.endLabelIconBackgroundColor) return false
        return true
    }

    /**
     * Determines whether other is equal to this. Only then the values of all members are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means a subclass instance is never
        // equal to this one.
        if (other == null || this.javaClass != other.javaClass) return false
        // This smart cast is safe because the class check above has already passed.
        other as DefaultFioriSliderColors
        if (labelColor != other.labelColor) {
            return false
        }
        if (errorLabelColor != other.errorLabelColor) return false
        if (disabledLabelColor != other.disabledLabelColor) return false
        if (selectedValueColor != other.selectedValueColor) return false
        if (disabledSelectedValueColor != other.disabledSelectedValueColor) return false
        if (startLabelColor != other.startLabelColor) return false
        if (disabledStartLabelColor != other.disabledStartLabelColor) return false
        if (endLabelColor != other.endLabelColor) return false
        if (disabledEndLabelColor != other.disabledEndLabelColor) return false
        if (helperTextColor != other.helperTextColor) return false
        if (disabledHelperTextColor != other.disabledHelperTextColor) return false
        // Called last, so the cheaper label comparisons above can reject a mismatch first.
        if (!innerEquals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are hashed in a fixed order with multiplier 31. For example, with only two fields
        // a and b, the result would be 31*a.hashCode() + b.hashCode(). Int overflow wraps around,
        // which is harmless for a hash.
        var result = labelColor.hashCode()
        result = 31 * result + errorLabelColor.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()
        result = 31 * result + selectedValueColor.hashCode()
        result = 31 * result + disabledSelectedValueColor.hashCode()
        result = 31 * result + startLabelColor.hashCode()
        result = 31 * result + disabledStartLabelColor.hashCode()
        result = 31 * result + endLabelColor.hashCode()
        result = 31 * result + disabledEndLabelColor.hashCode()
        result = 31 * result + helperTextColor.hashCode()
        result = 31 * result + disabledHelperTextColor.hashCode()
        // sliderColor and textInputFieldColor use their own hashCode. If either equals is changed,
        // its hashCode must stay consistent with it.
        result = 31 * result + sliderColor.hashCode()
        result = 31 * result + errorMessageColor.hashCode()
        result = 31 * result + disabledErrorMessageColor.hashCode()
        result = 31 * result + startLabelIconColor.hashCode()
        result = 31 * result + focusedStartLabelIconColor.hashCode()
        result = 31 * result + disabledStartLabelIconColor.hashCode()
        result = 31 * result + errorStartLabelIconColor.hashCode()
        result = 31 * result + endLabelIconColor.hashCode()
        result = 31 * result + focusedEndLabelIconColor.hashCode()
        result = 31 * result + disabledEndLabelIconColor.hashCode()
        result = 31 * result + errorEndLabelIconColor.hashCode()
        result = 31 * result + textInputFieldColor.hashCode()
        result = 31 * result + startLabelIconBackgroundColor.hashCode()
        result = 31 * result + endLabelIconBackgroundColor.hashCode()
        return result
    }

}
