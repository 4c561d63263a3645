/*
 * Holds the slider's text styles (label, selected value, start and end labels, helper text, error
 * message) plus nested text field styles, and serves them to composables through the
 * FioriSliderTextStyles interface. Each single-style getter wraps its constructor value in
 * rememberUpdatedState, so callers read a State that follows the latest instance across
 * recompositions, while the text field styles are handed back directly. equals and hashCode work
 * on the style values, so separately built instances with equal styles compare as equal.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldTextStyles

@Immutable
internal class DefaultFioriSliderTextStyles(
    private val labelTextStyle: TextStyle,
    private val selectedValueTextStyle: TextStyle,
    private val startLabelTextStyle: TextStyle,
    private val endLabelTextStyle: TextStyle,
    private val helperTextTextStyle: TextStyle,
    private val errorMessageTextStyle: TextStyle,
    private val textInputFieldTextStyles: FioriTextFieldTextStyles

) : FioriSliderTextStyles {

    @Composable
    override fun labelTextStyle(): State<TextStyle> {
        // rememberUpdatedState keeps one State per call site and replaces its value on each
        // recomposition, so passing a new instance with a different style updates the value rather
        // than creating a new State.
        return rememberUpdatedState(labelTextStyle)
    }

    @Composable
    override fun selectedValueTextStyle(): State<TextStyle> {
        return rememberUpdatedState(selectedValueTextStyle)
    }

    @Composable
    override fun startLabelTextStyle(): State<TextStyle> {
        return rememberUpdatedState(startLabelTextStyle)
    }

    @Composable
    override fun endLabelTextStyle(): State<TextStyle> {
        return rememberUpdatedState(endLabelTextStyle)
    }

    @Composable
    override fun helperTextTextStyle(): State<TextStyle> {
        return rememberUpdatedState(helperTextTextStyle)
    }

    @Composable
    override fun errorMessageTextStyle(): State<TextStyle> {
        return rememberUpdatedState(errorMessageTextStyle)
    }

    @Composable
    override fun textInputFieldTextStyles(): FioriTextFieldTextStyles {
        // Returned without a State wrapper, so callers get the same object passed to the
        // constructor.
        return textInputFieldTextStyles
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using is, so a subclass instance never equals this
        // type even with equal styles.
        if (other == null || DefaultFioriSliderTextStyles::class != other::class) return false

        other as DefaultFioriSliderTextStyles

        if (labelTextStyle != other.labelTextStyle) return false
        if (selectedValueTextStyle != other.selectedValueTextStyle) return false
        if (startLabelTextStyle != other.startLabelTextStyle) return false
        if (endLabelTextStyle != other.endLabelTextStyle) return false
        if (errorMessageTextStyle != other.errorMessageTextStyle) return false
        if (textInputFieldTextStyles != other.textInputFieldTextStyles) return false

        return true
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next field, so field order
     * matters: swapping two differing styles changes the result.
     */
    override fun hashCode(): Int {
        var result = labelTextStyle.hashCode()
        result = 31 * result + selectedValueTextStyle.hashCode()
        result = 31 * result + startLabelTextStyle.hashCode()
        result = 31 * result + endLabelTextStyle.hashCode()
        result = 31 * result + errorMessageTextStyle.hashCode()
        result = 31 * result + textInputFieldTextStyles.hashCode()
        return result
    }
}
