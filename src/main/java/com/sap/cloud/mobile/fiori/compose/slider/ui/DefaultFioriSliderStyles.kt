/*
 * Supplies a fixed set of layout sizes, paddings, line limits, shapes and a nested text field
 * style to a slider's composables through the FioriSliderStyles contract. Each value is set once
 * in the constructor. Most getters are composable and return it wrapped in rememberUpdatedState,
 * so a caller's State reflects the values of whichever instance was passed on the latest
 * recomposition. Two getters derive their result from an input or the device: alpha from the
 * enabled flag, and containerPadding from isTablet(). equals and hashCode cover all 27 fields, so
 * two instances built from the same values count as the same style.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldStyles

/**
 * Every field is a private val, so values cannot change after construction. Compose can therefore
 * compare instances with equals to decide whether a slider that receives this style may skip
 * recomposition.
 */
@Immutable
internal class DefaultFioriSliderStyles(
    private val topSpaceHeight: Dp,
    private val bottomSpaceHeight: Dp,

    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val startPaddingOnPhone: Dp,
    private val endPaddingOnPhone: Dp,
    private val startPaddingOnTablet: Dp,
    private val endPaddingOnTablet: Dp,

    private val labelHeight: Dp,
    private val labelPaddingValues: PaddingValues,

    private val sliderHeight: Dp,
    private val sliderContainerPaddingValues: PaddingValues,

    private val helperTextContainerPaddingValues: PaddingValues,

    private val errorMessageHeight: Dp,
    private val errorIconHeight: Dp,
    private val errorIconWidth: Dp,
    private val iconHeight: Dp,
    private val iconWidth: Dp,
    private val iconTouchHeight: Dp,
    private val iconTouchWidth: Dp,
    private val textFieldMinWidth: Dp,
    private val textInputFieldStyles: FioriTextFieldStyles,
    private val startLabelMaxLines: Int,
    private val endLabelMaxLines: Int,
    private val startLabelIconBackgroundShape: Shape,
    private val endLabelIconBackgroundShape: Shape,
    private val focusedContainerBorderWidth: Dp
) : FioriSliderStyles {
    /**
     * Returns the opacity for the slider's content: full for an enabled slider, half for a
     * disabled one.
     */
    @Composable
    override fun alpha(enabled: Boolean): State<Float> {
        // Because rememberUpdatedState keeps one State per call site, toggling enabled from true
        // to false updates the same State from 1.0 to 0.5 rather than creating a new one.
        return rememberUpdatedState(if (enabled) 1.0f else 0.5f)
    }

    /**
     * Builds the outer padding for the slider, picking the start and end insets by device class
     * while top and bottom are the same on every device.
     */
    @Composable
    override fun containerPadding(): State<PaddingValues> {
        // The PaddingValues is rebuilt on every recomposition, and isTablet() is checked once for
        // start and again for end. On a phone the result is (startPaddingOnPhone, topPadding,
        // endPaddingOnPhone, bottomPadding).
        return rememberUpdatedState(
            PaddingValues(
                start = if (isTablet()) startPaddingOnTablet else startPaddingOnPhone,
                top = topPadding,
                end = if (isTablet()) endPaddingOnTablet else endPaddingOnPhone,
                bottom = bottomPadding
            )
        )
    }

    /**
     * Reports the smallest width given to the slider's text input field.
     */
    @Composable
    override fun textFieldMinWidth(): State<Dp> {
        return rememberUpdatedState(textFieldMinWidth)
    }

    /**
     * Caps how many lines the start label may wrap to before it is limited.
     */
    @Composable
    override fun startLabelMaxLines(): State<Int> {
        return rememberUpdatedState(startLabelMaxLines)
    }

    @Composable
    override fun endLabelMaxLines(): State<Int> {
        return rememberUpdatedState(endLabelMaxLines)
    }

    /**
     * The shape drawn behind the start label's icon; endLabelIconBackgroundShape below is its
     * counterpart for the end label.
     */
    @Composable
    override fun startLabelIconBackgroundShape(): State<Shape> {
        return rememberUpdatedState(startLabelIconBackgroundShape)
    }

    @Composable
    override fun endLabelIconBackgroundShape(): State<Shape> {
        return rememberUpdatedState(endLabelIconBackgroundShape)
    }


    @Composable
    override fun labelHeight(): State<Dp> {
        return rememberUpdatedState(labelHeight)
    }

    @Composable
    override fun labelPadding(): State<PaddingValues> {
        return rememberUpdatedState(labelPaddingValues)
    }

    @Composable
    override fun sliderHeight(): State<Dp> {
        return rememberUpdatedState(sliderHeight)
    }

    @Composable
    override fun sliderContainerPadding(): State<PaddingValues> {
        return rememberUpdatedState(sliderContainerPaddingValues)
    }

    @Composable
    override fun helperTextContainerPadding(): State<PaddingValues> {
        return rememberUpdatedState(helperTextContainerPaddingValues)
    }

    /**
     * The three error getters return the height of the error message row and the height and width
     * of its icon.
     */
    @Composable
    override fun errorMessageHeight(): State<Dp> {
        return rememberUpdatedState(errorMessageHeight)
    }

    @Composable
    override fun errorIconHeight(): State<Dp> {
        return rememberUpdatedState(errorIconHeight)
    }

    @Composable
    override fun errorIconWidth(): State<Dp> {
        return rememberUpdatedState(errorIconWidth)
    }

    /**
     * iconHeight and iconWidth give the drawn icon size, while iconTouchHeight and iconTouchWidth
     * give the size of its touchable area.
     */
    @Composable
    override fun iconHeight(): State<Dp> = rememberUpdatedState(iconHeight)

    @Composable
    override fun iconWidth(): State<Dp> = rememberUpdatedState(iconWidth)

    @Composable
    override fun iconTouchHeight(): State<Dp> = rememberUpdatedState(iconTouchHeight)

    @Composable
    override fun iconTouchWidth(): State<Dp> = rememberUpdatedState(iconTouchWidth)

    /**
     * Unlike the other getters, this returns the stored style object directly rather than wrapping
     * it in a State.
     */
    @Composable
    override fun textInputFieldStyle(): FioriTextFieldStyles = textInputFieldStyles

    /**
     * topSpaceHeight and bottomSpaceHeight are separate from topPadding and bottomPadding, which
     * containerPadding uses instead.
     */
    @Composable
    override fun topSpaceHeight(): State<Dp> = rememberUpdatedState(topSpaceHeight)

    @Composable
    override fun bottomSpaceHeight(): State<Dp> = rememberUpdatedState(bottomSpaceHeight)

    /**
     * The value returned here is stored under the name focusedContainerBorderWidth.
     */
    @Composable
    override fun containerBorderWidth(): State<Dp> = rememberUpdatedState(focusedContainerBorderWidth)

    /**
     * Compares field by field and stops at the first difference. The comparisons are split across
     * this method and two helpers, which together cover every constructor field.
     */
    override fun equals(other: Any?): Boolean {
        // Reference equality settles the common case of comparing an instance with itself without
        // checking any fields.
        if (this === other) return true
        // The javaClass check means an instance is never equal to another FioriSliderStyles
        // implementation, even one holding identical values.
        if (other == null || javaClass != other.javaClass) return false

        // The smart cast is valid only because the class check above has already rejected every
        // other type.
        other as DefaultFioriSliderStyles

        if (topPadding != other.topPadding) return false
        if (bottomPadding != other.bottomPadding) return false
        if (startPaddingOnPhone != other.startPaddingOnPhone) return false
        if (endPaddingOnPhone != other.endPaddingOnPhone) return false
        if (startPaddingOnTablet != other.startPaddingOnTablet) return false
        if (endPaddingOnTablet != other.endPaddingOnTablet) return false
        if (labelHeight != other.labelHeight) return false
        if (sliderHeight != other.sliderHeight) return false
        if (sliderContainerPaddingValues != other.sliderContainerPaddingValues) return false
        if (labelPaddingValues != other.labelPaddingValues) return false
        // Both helpers must return true; a mismatch in either one makes the whole comparison
        // false.
        if (!innerEquals(other)) return false
        if (!innerEquals1(other)) return false

        return true
    }

    // Compares the error, icon, text field and label fields.
    private fun innerEquals(other: DefaultFioriSliderStyles): Boolean {
        if (errorMessageHeight != other.errorMessageHeight) return false
        if (errorIconHeight != other.errorIconHeight) return false
        if (errorIconWidth != other.errorIconWidth) return false
        if (iconHeight != other.iconHeight) return false
        if (iconWidth != other.iconWidth) return false
        if (iconTouchHeight != other.iconTouchHeight) return false
        if (iconTouchWidth != other.iconTouchWidth) return false
        if (textFieldMinWidth != other.textFieldMinWidth) return false
        if (textInputFieldStyles != other.textInputFieldStyles) return false
        if (startLabelMaxLines != other.startLabelMaxLines) return false
        if (endLabelMaxLines != other.endLabelMaxLines) return false
        if (startLabelIconBackgroundShape != other.startLabelIconBackgroundShape) return false
        if (endLabelIconBackgroundShape != other.endLabelIconBackgroundShape) return false
        return true
    }

    // Compares the spacing, helper text padding and border width fields.
    private fun innerEquals1(other: DefaultFioriSliderStyles): Boolean {
        if (topSpaceHeight != other.topSpaceHeight) return false
        if (bottomSpaceHeight != other.bottomSpaceHeight) return false
        if (helperTextContainerPaddingValues != other.helperTextContainerPaddingValues) return false
        if (focusedContainerBorderWidth != other.focusedContainerBorderWidth) return false
        return true
    }

    /**
     * Folds the hash of every field that equals compares into one Int, so equal instances always
     * produce equal hashes.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, a running value of 7 followed by a field hash of 3 gives 31 * 7 + 3 = 220.
        var result = topPadding.hashCode()
        // The fields are folded in a different order from equals; that is harmless, because only
        // the set of fields used has to match.
        result = 31 * result + topSpaceHeight.hashCode()
        result = 31 * result + bottomSpaceHeight.hashCode()
        result = 31 * result + bottomPadding.hashCode()
        result = 31 * result + startPaddingOnPhone.hashCode()
        result = 31 * result + endPaddingOnPhone.hashCode()
        result = 31 * result + startPaddingOnTablet.hashCode()
        result = 31 * result + endPaddingOnTablet.hashCode()
        result = 31 * result + labelHeight.hashCode()
        result = 31 * result + sliderHeight.hashCode()
        result = 31 * result + sliderContainerPaddingValues.hashCode()
        result = 31 * result + labelPaddingValues.hashCode()
        result = 31 * result + errorMessageHeight.hashCode()
        result = 31 * result + errorIconHeight.hashCode()
        result = 31 * result + errorIconWidth.hashCode()
        result = 31 * result + iconHeight.hashCode()
        result = 31 * result + iconWidth.hashCode()
        result = 31 * result + iconTouchHeight.hashCode()
        result = 31 * result + iconTouchWidth.hashCode()
        result = 31 * result + textFieldMinWidth.hashCode()
        // The nested text field style adds its own hashCode, so the result also depends on how
        // FioriTextFieldStyles hashes.
        result = 31 * result + textInputFieldStyles.hashCode()
        result = 31 * result + startLabelMaxLines.hashCode()
        result = 31 * result + endLabelMaxLines.hashCode()
        result = 31 * result + startLabelIconBackgroundShape.hashCode()
        result = 31 * result + endLabelIconBackgroundShape.hashCode()
        result = 31 * result + helperTextContainerPaddingValues.hashCode()
        result = 31 * result + focusedContainerBorderWidth.hashCode()
        // Int overflow during the multiplications wraps around silently, which is acceptable for a
        // hash value.
        return result
    }
}
