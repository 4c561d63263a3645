package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * A style interface for [FioriTextField].
 * It is recommended to use [FioriThemeTextFieldStyles] as an implementation.
 * Applications can inherit [FioriThemeTextFieldStyles], or customize their own implementation to provide their styles
 *
 * @see [FioriThemeTextFieldStyles]
 */
@Stable
interface FioriTextFieldStyles {
    /**
     * Represent the space height between top of [FioriTextField] and top of the text field container
     */
    @Composable
    fun topSpaceHeight(): State<Dp>

    /**
     * Represent the padding value between container of the label and label
     */
    @Composable
    fun labelPadding(): State<PaddingValues>

    /**
     * Represent the label height
     */
    @Composable
    fun labelHeight(): State<Dp>

    /**
     * Represent the gap height between label and text field
     */
    @Composable
    fun labelTextFieldGapHeight(): State<Dp>

    /**
     * Represent the height of text field, it not including helper text
     */
    @Composable
    fun textFieldHeight(): State<Dp>

    /**
     * Represent the padding value between container of the inner text field and inner text field
     */
    @Composable
    fun innerTextFieldPadding(): State<PaddingValues>

    /**
     * Represent the gap height between text field and helper text
     */
    @Composable
    fun textFieldHelperTextGapHeight(): State<Dp>

    /**
     * Represent the width of the leading icon
     */
    @Composable
    fun leadingIconWidth(): State<Dp>

    /**
     * Represent the height of the leading icon
     */
    @Composable
    fun leadingIconHeight(): State<Dp>

    /**
     * Represent the width of the area where the leading icon is touched
     */
    @Composable
    fun leadingIconTouchWidth(): State<Dp>

    /**
     * Represent the height of the area where the leading icon is touched
     */
    @Composable
    fun leadingIconTouchHeight(): State<Dp>

    /**
     * Represent the width of the trailing icon
     */
    @Composable
    fun trailingIconWidth(): State<Dp>

    /**
     * Represent the height of the trailing icon
     */
    @Composable
    fun trailingIconHeight(): State<Dp>

    /**
     * Represent the width of the area where the trailing icon is touched
     */
    @Composable
    fun trailingIconTouchWidth(): State<Dp>

    /**
     * Represent the height of the area where the trailing icon is touched
     */
    @Composable
    fun trailingIconTouchHeight(): State<Dp>

    /**
     * Represent the height of the helper text. Including the two sides of the padding for helper text
     */
    @Composable
    fun helperTextHeight(): State<Dp>

    /**
     * Represent the padding value between the container of the helper text and the helper text
     */
    @Composable
    fun helperTextPadding(): State<PaddingValues>

    /**
     * Represent the padding value between the container of the character counter and the character counter
     */
    @Composable
    fun characterCounterPadding(): State<PaddingValues>

    /**
     * Represent the height space at the end of [FioriTextField]
     */
    @Composable
    fun bottomSpaceHeight(): State<Dp>

    /**
     * Represent the horizontal start padding of text field
     */
    @Composable
    fun containerPadding(): State<PaddingValues>

    /**
     * Represent the minimum height of note text field, note mode only
     */
    @Composable
    fun noteTextFieldMinHeight(expanded: Boolean): State<Dp>

    /**
     * Represent the maximum height of note text field, note mode only
     */
    @Composable
    fun noteTextFieldMaxHeight(expanded: Boolean): State<Dp>

    /**
     * Represent the maximum line of note text field, note mode only
     */
    @Composable
    fun noteTextFieldMaxLine(expanded: Boolean): State<Int>

    /**
     * Represents the alpha for the whole text field
     */
    @Composable
    fun alpha(enabled: Boolean): State<Float>

    /**
     * Represent the origin border width of text field
     * It can be changed by current status. For example, if focused, the border width will be changed
     */
    @Composable
    fun borderWidth(
        enabled: Boolean,
        focused: Boolean,
        error: Boolean,
    ): State<Dp>

    /**
     * Represent the corner radius of text field container
     */
    @Composable
    fun textFieldCornerRadius(): State<Dp>
}
