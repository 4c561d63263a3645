package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

/**
 * Default implementation of [FioriTextFieldStyles] that resolves the sizes, paddings, border widths and alpha of a text field.
 *
 * @property topSpaceHeight Top space height.
 * @property bottomSpaceHeight Bottom space height.
 * @property labelHeight Label height.
 * @property helperTextFieldHeight Helper text height.
 * @property noteTextFieldMaxHeight Note text field maximum height.
 * @property noteTextFieldMinHeight Note text field minimum height.
 * @property noteTextFieldMaxLines Note text field maximum lines.
 * @property innerTextFieldHeight Text field height.
 * @property innerTextFieldCornerRadius Text field corner radius.
 * @property innerTextFieldBorderWidth Text field border width.
 * @property focusedInnerTextFieldBorderWidth Focused text field border width.
 * @property inactiveInnerTextFieldBorderWidth Inactive text field border width.
 * @property trailingIconHeight Trailing icon height.
 * @property trailingIconWidth Trailing icon width.
 * @property trailingIconTouchHeight Trailing icon touch target height.
 * @property trailingIconTouchWidth Trailing icon touch target width.
 * @property leadingIconHeight Leading icon height.
 * @property leadingIconWidth Leading icon width.
 * @property leadingIconTouchHeight Leading icon touch target height.
 * @property leadingIconTouchWidth Leading icon touch target width.
 * @property labelTextFieldGapHeight The space between a label and a text field.
 * @property textFieldHelperGapHeight The space between a text field and a helper text.
 * @property startPaddingOnPhone Container start padding on phone.
 * @property endPaddingOnPhone Container end padding on phone.
 * @property startPaddingOnTablet Container start padding on tablet.
 * @property endPaddingOnTablet Container end padding on tablet.
 * @property topPadding Container padding top.
 * @property bottomPadding Container padding bottom.
 * @property labelPaddingValues Label padding.
 * @property helperTextPaddingValues Helper text padding.
 * @property innerTextFieldPaddingValues Inner text field padding.
 * @property characterCounterPaddingValues Character counter padding.
 */
@Immutable
internal class DefaultFioriTextFieldStyles(
    private val topSpaceHeight: Dp,
    private val bottomSpaceHeight: Dp,
    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val startPaddingOnPhone: Dp,
    private val endPaddingOnPhone: Dp,
    private val startPaddingOnTablet: Dp,
    private val endPaddingOnTablet: Dp,
    private val labelHeight: Dp,
    private val labelTextFieldGapHeight: Dp,
    private val textFieldHelperGapHeight: Dp,
    private val labelPaddingValues: PaddingValues,
    private val helperTextFieldHeight: Dp,
    private val helperTextPaddingValues: PaddingValues,
    private val innerTextFieldPaddingValues: PaddingValues,
    private val noteTextFieldMaxHeight: Dp,
    private val noteTextFieldMinHeight: Dp,
    private val noteTextFieldMaxLines: Int,
    private val characterCounterPaddingValues: PaddingValues,
    private val innerTextFieldHeight: Dp,
    private val innerTextFieldCornerRadius: Dp,
    private val innerTextFieldBorderWidth: Dp,
    private val focusedInnerTextFieldBorderWidth: Dp,
    private val inactiveInnerTextFieldBorderWidth: Dp,
    private val trailingIconHeight: Dp,
    private val trailingIconWidth: Dp,
    private val trailingIconTouchHeight: Dp,
    private val trailingIconTouchWidth: Dp,
    private val leadingIconHeight: Dp,
    private val leadingIconWidth: Dp,
    private val leadingIconTouchHeight: Dp,
    private val leadingIconTouchWidth: Dp
) : FioriTextFieldStyles {

    /**
     * Each getter wraps its value in rememberUpdatedState, so callers keep one State instance
     * across recompositions and always read the latest configured value.
     */
    @Composable
    override fun topSpaceHeight(): State<Dp> = rememberUpdatedState(topSpaceHeight)

    @Composable
    override fun bottomSpaceHeight(): State<Dp> = rememberUpdatedState(bottomSpaceHeight)

    @Composable
    override fun labelHeight(): State<Dp> = rememberUpdatedState(labelHeight)

    @Composable
    override fun helperTextHeight(): State<Dp> = rememberUpdatedState(helperTextFieldHeight)

    @Composable
    override fun noteTextFieldMinHeight(isExpanded: Boolean): State<Dp> = rememberUpdatedState(noteTextFieldMinHeight)

    /**
     * When expanded, the height cap is lifted by using Int.MAX_VALUE as a dp value, so the note
     * field can grow with its content; when collapsed, the configured maximum applies.
     */
    @Composable
    override fun noteTextFieldMaxHeight(isExpanded: Boolean): State<Dp> = rememberUpdatedState(if (isExpanded) Int.MAX_VALUE.dp else noteTextFieldMaxHeight)

    /**
     * Same rule as the height: expanded means no practical line limit (Int.MAX_VALUE), and
     * collapsed means noteTextFieldMaxLines.
     */
    @Composable
    override fun noteTextFieldMaxLine(isExpanded: Boolean): State<Int> = rememberUpdatedState(if (isExpanded) Int.MAX_VALUE else noteTextFieldMaxLines)

    @Composable
    override fun textFieldHeight(): State<Dp> = rememberUpdatedState(innerTextFieldHeight)

    @Composable
    override fun textFieldCornerRadius(): State<Dp> = rememberUpdatedState(innerTextFieldCornerRadius)

    /**
     * Precedence matters here. The focused width is used only when the field is focused, enabled
     * and not in error. The normal width is used when it is enabled and not in error. Any error or
     * disabled state falls back to the inactive width, even while focused. For example,
     * focused=true, isError=true gives inactiveInnerTextFieldBorderWidth.
     */
    @Composable
    override fun borderWidth(enabled: Boolean, focused: Boolean, error: Boolean): State<Dp> = rememberUpdatedState(
        if (focused && !error && enabled) focusedInnerTextFieldBorderWidth else if (!error && enabled) innerTextFieldBorderWidth else inactiveInnerTextFieldBorderWidth
    )

    /**
     * A disabled field is drawn at half opacity; an enabled one is fully opaque.
     */
    @Composable
    override fun alpha(enabled: Boolean): State<Float> = rememberUpdatedState(if (!enabled) 0.5f else 1f)

    @Composable
    override fun trailingIconHeight(): State<Dp> = rememberUpdatedState(trailingIconHeight)

    @Composable
    override fun trailingIconWidth(): State<Dp> = rememberUpdatedState(trailingIconWidth)

    /**
     * The touch target is never smaller than 48dp, whatever value was configured. For example,
     * 24.dp becomes 48.dp, while 56.dp stays 56.dp.
     */
    @Composable
    override fun trailingIconTouchHeight(): State<Dp> = rememberUpdatedState(trailingIconTouchHeight.coerceAtLeast(48.dp))

    /**
     * Same 48dp lower bound as the touch height; a smaller configured width is raised to 48dp.
     */
    @Composable
    override fun trailingIconTouchWidth(): State<Dp> = rememberUpdatedState(trailingIconTouchWidth.coerceAtLeast(48.dp))

    @Composable
    override fun leadingIconHeight(): State<Dp> = rememberUpdatedState(leadingIconHeight)

    @Composable
    override fun leadingIconWidth(): State<Dp> = rememberUpdatedState(leadingIconWidth)

    /**
     * The leading icon touch height is held to the same 48dp minimum as the trailing icon.
     */
    @Composable
    override fun leadingIconTouchHeight(): State<Dp> = rememberUpdatedState(leadingIconTouchHeight.coerceAtLeast(48.dp))

    /**
     * The leading icon touch width is held to the same 48dp minimum as the trailing icon.
     */
    @Composable
    override fun leadingIconTouchWidth(): State<Dp> = rememberUpdatedState(leadingIconTouchWidth.coerceAtLeast(48.dp))

    @Composable
    override fun labelTextFieldGapHeight(): State<Dp> = rememberUpdatedState(labelTextFieldGapHeight)

    @Composable
    override fun textFieldHelperTextGapHeight(): State<Dp> = rememberUpdatedState(textFieldHelperGapHeight)

    /**
     * Reading LocalConfiguration makes this recompose when the configuration changes, so a
     * rotation or resize can switch between the phone and tablet paddings.
     */
    @Composable
    override fun containerPadding(): State<PaddingValues> {
        // Devices whose smallest width is at least 600dp use the tablet paddings.
        val isTablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
        // The start and end paddings depend on the device class, while the top and bottom paddings
        // are shared by both.
        val startPadding = if (isTablet) startPaddingOnTablet else startPaddingOnPhone
        val endPadding = if (isTablet) endPaddingOnTablet else endPaddingOnPhone
        // A new PaddingValues is built on every call. rememberUpdatedState keeps the same State
        // object across recompositions and only updates its value.
        return rememberUpdatedState(PaddingValues(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding))
    }

    @Composable
    override fun labelPadding(): State<PaddingValues> = rememberUpdatedState(labelPaddingValues)

    @Composable
    override fun helperTextPadding(): State<PaddingValues> = rememberUpdatedState(helperTextPaddingValues)

    @Composable
    override fun innerTextFieldPadding(): State<PaddingValues> = rememberUpdatedState(innerTextFieldPaddingValues)

    @Composable
    override fun characterCounterPadding(): State<PaddingValues> = rememberUpdatedState(characterCounterPaddingValues)

    /**
     * The hash combines each field with the usual 31 multiplier, in a fixed order. Reordering the
     * lines changes the hash values but not equality. Every field added here must also be compared
     * in equals, so that equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = topPadding.hashCode()
        result = 31 * result + bottomPadding.hashCode()
        result = 31 * result + helperTextPaddingValues.hashCode()
        result = 31 * result + labelHeight.hashCode()
        result = 31 * result + helperTextFieldHeight.hashCode()
        result = 31 * result + labelPaddingValues.hashCode()
        result = 31 * result + startPaddingOnPhone.hashCode()
        result = 31 * result + endPaddingOnPhone.hashCode()
        result = 31 * result + startPaddingOnTablet.hashCode()
        result = 31 * result + endPaddingOnTablet.hashCode()
        result = 31 * result + noteTextFieldMaxHeight.hashCode()
        result = 31 * result + noteTextFieldMinHeight.hashCode()
        result = 31 * result + noteTextFieldMaxLines.hashCode()
        result = 31 * result + innerTextFieldHeight.hashCode()
        result = 31 * result + innerTextFieldCornerRadius.hashCode()
        result = 31 * result + innerTextFieldPaddingValues.hashCode()
        result = 31 * result + innerTextFieldBorderWidth.hashCode()
        result = 31 * result + focusedInnerTextFieldBorderWidth.hashCode()
        result = 31 * result + inactiveInnerTextFieldBorderWidth.hashCode()
        result = 31 * result + trailingIconHeight.hashCode()
        result = 31 * result + trailingIconWidth.hashCode()
        result = 31 * result + trailingIconTouchHeight.hashCode()
        result = 31 * result + trailingIconTouchWidth.hashCode()
        result = 31 * result + labelTextFieldGapHeight.hashCode()
        result = 31 * result + textFieldHelperGapHeight.hashCode()
        return result
    }

    /**
     * A reference check comes first as a fast path, followed by the type check. The comparisons
     * are spread over three helpers, and all of them must pass for two styles to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultFioriTextFieldStyles) return false
        if (topPadding != other.topPadding) return false
        if (bottomPadding != other.bottomPadding) return false
        if (labelHeight != other.labelHeight) return false
        if (helperTextFieldHeight != other.helperTextFieldHeight) return false
        if (helperTextPaddingValues != other.helperTextPaddingValues) return false
        if (topSpaceHeight != other.topSpaceHeight) return false
        if (bottomSpaceHeight != other.bottomSpaceHeight) return false
        if (characterCounterPaddingValues != other.characterCounterPaddingValues) return false
        if (leadingIconHeight != other.leadingIconHeight) return false
        if (leadingIconWidth != other.leadingIconWidth) return false
        if (leadingIconTouchHeight != other.leadingIconTouchHeight) return false
        if (leadingIconTouchWidth != other.leadingIconTouchWidth) return false
        // The helpers short-circuit, so the first mismatching field ends the comparison.
        if (!this.innerEquals1(other)) return false
        if (!this.innerEquals2(other)) return false
        if (!this.innerEquals3(other)) return false
        return true
    }

    /**
     * This helper compares the device-specific container paddings and the note field limits.
     */
    private fun innerEquals1(other: DefaultFioriTextFieldStyles): Boolean {
        if (startPaddingOnPhone != other.startPaddingOnPhone) return false
        if (endPaddingOnPhone != other.endPaddingOnPhone) return false
        if (startPaddingOnTablet != other.startPaddingOnTablet) return false
        if (endPaddingOnTablet != other.endPaddingOnTablet) return false
        if (noteTextFieldMaxHeight != other.noteTextFieldMaxHeight) return false
        if (noteTextFieldMinHeight != other.noteTextFieldMinHeight) return false
        return noteTextFieldMaxLines == other.noteTextFieldMaxLines
    }

    /**
     * This helper compares the inner field geometry, the trailing icon sizes and the label
     * padding.
     */
    private fun innerEquals2(other: DefaultFioriTextFieldStyles): Boolean {
        if (innerTextFieldHeight != other.innerTextFieldHeight) return false
        if (innerTextFieldCornerRadius != other.innerTextFieldCornerRadius) return false
        if (trailingIconHeight != other.trailingIconHeight) return false
        if (trailingIconWidth != other.trailingIconWidth) return false
        if (trailingIconTouchHeight != other.trailingIconTouchHeight) return false
        if (trailingIconTouchWidth != other.trailingIconTouchWidth) return false
        if (innerTextFieldPaddingValues != other.innerTextFieldPaddingValues) return false
        return if (labelPaddingValues != other.labelPaddingValues) false else true
    }

    /**
     * This helper compares the three border widths used by borderWidth and the vertical gaps
     * around the field.
     */
    private fun innerEquals3(other: DefaultFioriTextFieldStyles): Boolean {
        if (innerTextFieldBorderWidth != other.innerTextFieldBorderWidth) return false
        if (focusedInnerTextFieldBorderWidth != other.focusedInnerTextFieldBorderWidth) return false
        if (inactiveInnerTextFieldBorderWidth != other.inactiveInnerTextFieldBorderWidth) return false
        if (labelTextFieldGapHeight != other.labelTextFieldGapHeight) return false
        if (textFieldHelperGapHeight != other.textFieldHelperGapHeight) return false
        return true
    }

}
