package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldColors

/**
 * Stable contract for the slider's colors; each Composable returns a State so color changes
 * recompose only the readers.
 */
@Stable
interface FioriSliderColors {
    /**
     * Represent the color used for the text of the label on the default background, depending on the
     * component's current [enabled] state.
     *
     * Colors.primaryText if editor and enabled is false
     * Colors.primaryText if indicator and enabled is false
     * Colors.preferredText.default if indicator and enabled is true
     */
    @Composable
    fun labelColor(enabled: Boolean, hasError: Boolean): State<Color>

    /**
     * Represent the color used for the selected value's text on default background,
     * depending on the component's current [enabled] state.
     *
     * Input Text Fields:
     * Colors.Text/primaryText if enabled is false or selectedValue is null
     * Highlight.Default if hasError is true
     * Colors.Text/preferredText.default otherwise
     *
     * Text Value:
     * Colors.Text/primaryText if enabled is false
     * Colors.Text/preferredText.default otherwise
     */
    @Composable
    fun selectedValueColor(enabled: Boolean): State<Color>

    /**
     * Represent the color used for the start label's text on default background,
     * depending on the component's current [enabled] state.
     */
    @Composable
    fun startLabelColor(enabled: Boolean): State<Color>

    /**
     * Represent the color of [endLabelIcon] depending on the current [hasError] state.
     */
    @Composable
    fun endLabelIconColor(enabled: Boolean, hasError: Boolean, focused: Boolean): State<Color>

    /**
     * Represent the background color of [endLabelIcon], used depending on the text label's current
     * [hasError] state.
     */
    @Composable
    fun endLabelIconBackgroundColor(): State<Color>

    /**
     * Represent the color of [startLabelIcon], used depending on the component's current [hasError] state.
     */
    @Composable
    fun startLabelIconColor(enabled: Boolean, hasError: Boolean, focused: Boolean): State<Color>

    /**
     * Represent the background color of [startLabelIcon], used depending on the text label's current
     * [hasError] state.
     */
    @Composable
    fun startLabelIconBackgroundColor(): State<Color>

    /**
     * Represent the text style's color used for the end label's text on default background,
     * depending on the component's current [enabled] state.
     */
    @Composable
    fun endLabelColor(enabled: Boolean): State<Color>

    /**
     * Represent the color used for the helper text on default background,
     * depending on the component's current [enabled] state.
     */
    @Composable
    fun helperTextColor(enabled: Boolean): State<Color>

    /**
     * Represent the color used for the [SliderState.errorMessage] on default background,
     * depending on the component's current [enabled] state.
     */
    @Composable
    fun errorMessageColor(enabled: Boolean): State<Color>

    /**
     * Supplies colors for the slider's text input field; returns the provider itself rather than a
     * State, like the matching text-style accessor.
     */
    @Composable
    fun textInputFiledColor() : FioriTextFieldColors

    /**
     * Represents the colors used by the Material [androidx.compose.material3.Slider] style slider,
     * in its various states
     *
     */
    @Composable
    fun sliderColor(): SliderColors
}
