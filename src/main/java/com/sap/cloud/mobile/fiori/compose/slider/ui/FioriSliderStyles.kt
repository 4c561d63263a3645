package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldStyles

/**
 * This interface is used to define all styles related to a slider UI component.
 */
@Stable
interface FioriSliderStyles {

    // region Slider
    /**
     * The style defining the alpha of the slider.
     */
    @Composable
    fun alpha(enabled: Boolean): State<Float>

    /**
     * The style defining the thickness of slider
     */
    @Composable
    fun sliderHeight(): State<Dp>

    // endregion

    // region Text Field
    /**
     * The style defining the minimum text field width of the slider.
     */
    @Composable
    fun textFieldMinWidth(): State<Dp>

    /**
     * The style defining the height of the label.
     */
    @Composable
    fun labelHeight(): State<Dp>

    /**
     * The style defining the padding of the label.
     */
    @Composable
    fun labelPadding(): State<PaddingValues>

    /**
     * The style defining the padding of the helper text container.
     */
    @Composable
    fun helperTextContainerPadding(): State<PaddingValues>

    /**
     * The style defining the max lines of the start label.
     */
    @Composable
    fun startLabelMaxLines(): State<Int>

    /**
     * The style defining the max lines of the end label.
     */
    @Composable
    fun endLabelMaxLines(): State<Int>

    /**
     * The style defining the padding of slider container which holds slider and value box.
     */
    @Composable
    fun sliderContainerPadding(): State<PaddingValues>

    // endregion

    // region Icon
    /**
     * The style defining the width of icon.
     */
    @Composable
    fun iconWidth(): State<Dp>

    /**
     * The style defining the height of icon.
     */
    @Composable
    fun iconHeight(): State<Dp>

    /**
     * The style defining the touch target width of icon.
     */
    @Composable
    fun iconTouchWidth(): State<Dp>

    /**
     * The style defining the shape of icon's background.
     */
    @Composable
    fun startLabelIconBackgroundShape(): State<Shape>

    /**
     * The style defining the shape of icon's background.
     */
    @Composable
    fun endLabelIconBackgroundShape(): State<Shape>

    // endregion

    // region Text Input Field
    @Composable
    fun textInputFieldStyle(): FioriTextFieldStyles

    // endregion

    // region Fiori Shell

    // region Error Message
    /**
     * The style defining the height of error icon.
     */
    @Composable
    fun errorIconHeight(): State<Dp>

    /**
     * The style defining the width of error icon.
     */
    @Composable
    fun errorIconWidth(): State<Dp>

    /**
     * The style defining the icon touch target height of error icon.
     */
    @Composable
    fun iconTouchHeight(): State<Dp>

    /*
    *  Style definitions of Error Message container
    */

    /** Height of the error message container.*/
    @Composable
    fun errorMessageHeight(): State<Dp>
    // endregion

    // region Space containers
    /**
     * The Padding Height top of the text field container.
     */
    @Composable
    fun topSpaceHeight(): State<Dp>

    /**
     * The Padding height at the bottom of the text field container.
     */
    @Composable
    fun bottomSpaceHeight(): State<Dp>

    // endregion

    // region Container
    /**
     * The style defining the padding of container of text field which holds main text field, label, error text and icon.
     */
    @Composable
    fun containerPadding(): State<PaddingValues>

    /*
    * Style definitions of border for error
    */

    /**
     * Width of the border of main container.
     */
    @Composable
    fun containerBorderWidth(): State<Dp>

    // endregion

    // endregion
}
