package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldTextStyles

/**
 * This interface is used to define all text styles related to a slider UI component.
 */
@Stable
interface FioriSliderTextStyles {
    /**
     * The style defining the label of the slider.
     */
    @Composable
    fun labelTextStyle(): State<TextStyle>

    /**
     * The style defining the selected value text of the slider.
     */
    @Composable
    fun selectedValueTextStyle(): State<TextStyle>

    // region Text Field
    /**
     * The style defining the start label of the slider.
     */
    @Composable
    fun startLabelTextStyle(): State<TextStyle>

    /**
     * The style defining the end label of the slider.
     */
    @Composable
    fun endLabelTextStyle(): State<TextStyle>

    /**
     * The style defining the text style of helper text.
     */
    @Composable
    fun helperTextTextStyle(): State<TextStyle>

    // endregion

    // region Text Input Field Text style
    /**
     * The text styles used for main text field.
     */
    @Composable
    fun textInputFieldTextStyles(): FioriTextFieldTextStyles

    // endregion

    // region Error Message

    /*
    *  Style definitions of error message
    */
    /** TextStyle for error message.*/
    @Composable
    fun errorMessageTextStyle(): State<TextStyle>
    // endregion
}
