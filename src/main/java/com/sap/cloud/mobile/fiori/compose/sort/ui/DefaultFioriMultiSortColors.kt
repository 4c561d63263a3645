package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The default implementation for [FioriMultiSortColors].
 *
 * @param focusedContainerBackgroundColor The color to be applied to the
 *  background of the [FioriMultiSort] when the input is focused.
 * @param labelColor The default color to be applied to the text
 *  field label.
 * @param disabledLabelColor The disabled color to be applied to the text
 *  field label.
 * @param errorLabelColor The error color to be applied to the text
 *  field label.
 * @param criterionLabelColor The default color to be applied to the
 *  criteria list item labels.
 * @param disabledCriterionLabelColor The disabled color to be applied to the
 *  criteria list item labels.
 * @param errorCriterionLabelColor The error color to be applied to the
 *  criteria list item labels.
 * @param errorMessageColor The error color to be applied to the error message.
 * @param disabledErrorMessageColor The disabled color to be applied to the error message.
 * @param helperTextColor The default color to be applied to the helper message text.
 * @param disabledHelperTextColor The disabled color to be applied to the helper message text.
 * @param orderDirectionLabelColor The default color to be applied to the order direction label.
 * @param disabledOrderDirectionLabelColor The disabled color to be applied to the order direction label.
 * @param criterionRippleColor The color to be applied to the ripple effect of the criterion items.
 * @param orderDirectionLabelRippleColor The color to be applied to the ripple effect of the order direction label.
 * @param draggingItemBackgroundColor The color to be applied to selected criterion while dragging.
 * @param criterionCheckmarkColors The colors to be applied to the checkbox of criteria list item.
 */
@Immutable
private class DefaultFioriMultiSortColors(
    private val focusedContainerBackgroundColor: Color,
    private val labelColor: Color,
    private val disabledLabelColor: Color,
    private val errorLabelColor: Color,
    private val criterionLabelColor: Color,
    private val disabledCriterionLabelColor: Color,
    private val errorCriterionLabelColor: Color,
    private val errorMessageColor: Color,
    private val disabledErrorMessageColor: Color,
    private val helperTextColor: Color,
    private val disabledHelperTextColor: Color,
    private val orderDirectionLabelColor: Color,
    private val disabledOrderDirectionLabelColor: Color,
    private val criterionRippleColor: Color,
    private val orderDirectionLabelRippleColor: Color,
    private val draggingItemBackgroundColor: Color,
    private val criterionCheckmarkColors: CheckboxColors
) : FioriMultiSortColors {
    /**
     * @return [State] containing the background color of the field when it is focused.
     */
    @Composable
    override fun focusedContainerBackgroundColor(): State<Color> {
        return rememberUpdatedState(focusedContainerBackgroundColor)
    }

    /**
     * @param enabled Whether the field is enabled or not.
     * @param isError Whether the field input is showing an error.
     */
    @Composable
    override fun labelColor(enabled: Boolean, isError: Boolean): State<Color> {
        // Error is checked first, so a disabled field with an error still shows errorLabelColor;
        // disabledLabelColor applies only when isError is false and enabled is false.
        return rememberUpdatedState(
            if (isError) {
                // Reached for isError true regardless of enabled, e.g. (enabled=false,
                // isError=true) gives this colour.
                errorLabelColor
            } else if (!enabled) {
                // Only reached with isError false, so disabled never overrides error.
                disabledLabelColor
            } else {
                labelColor
            }
        )
    }

    /**
     * @param enabled Whether the field is enabled or not.
     * @param isError Whether the field input is showing an error.
     */
    @Composable
    override fun criterionLabelColor(
        enabled: Boolean,
        isError: Boolean
    ): State<Color> {
        // Same priority as labelColor: error, then disabled, then default. Keep the two in step so
        // a criterion's label and the field label agree for the same inputs.
        return rememberUpdatedState(
            if (isError) {
                errorCriterionLabelColor
            } else if (!enabled) {
                disabledCriterionLabelColor
            } else {
                criterionLabelColor
            }
        )
    }

    /**
     * @param isError Whether the field input is showing an error.
     */
    @Composable
    override fun errorMessageColor(isError: Boolean): State<Color> {
        // There is no enabled parameter here; when isError is false the disabled error message
        // colour is used, so the message is dimmed rather than hidden by colour alone.
        return rememberUpdatedState(
            if (isError) {
                errorMessageColor
            } else {
                disabledErrorMessageColor
            }
        )
    }

    /**
     * @param enabled Whether the field is enabled or not.
     */
    @Composable
    override fun helperTextColor(enabled: Boolean): State<Color> {
        // Helper text ignores error state; only enabled decides between the two colours.
        return rememberUpdatedState(
            if (enabled) {
                helperTextColor
            } else {
                disabledHelperTextColor
            }
        )
    }

    /**
     * @param enabled Whether the field is enabled or not.
     */
    @Composable
    override fun orderDirectionLabelColor(enabled: Boolean): State<Color> {
        // Like helperTextColor, only enabled matters; an error does not change the order direction
        // label colour.
        return rememberUpdatedState(
            if (enabled) {
                orderDirectionLabelColor
            } else {
                disabledOrderDirectionLabelColor
            }
        )
    }

    /**
     * The color to be applied to the ripple effect of the criterion items.
     */
    @Composable
    override fun criterionRippleColor(): State<Color> {
        // One fixed ripple colour for every criterion item, independent of enabled or error state.
        return rememberUpdatedState(criterionRippleColor)
    }

    /**
     * @return [State] containing the color to be applied to the ripple of the order direction label.
     */
    @Composable
    override fun orderDirectionLabelRippleColor(): State<Color> {
        return rememberUpdatedState(orderDirectionLabelRippleColor)
    }

    /**
     * @return [State] containing the color to be applied to the selected criterion while dragging.
     */
    @Composable
    override fun draggingItemBackgroundColor(): State<Color> {
        // Applied only while a selected criterion is being dragged; the value itself does not
        // depend on any state.
        return rememberUpdatedState(draggingItemBackgroundColor)
    }

    /**
     * @return [State] containing the colors to be applied to the check mark when criterion is selected.
     */
    @Composable
    override fun criterionCheckmarkColors(): State<CheckboxColors> {
        // Returns the whole CheckboxColors object; checked, unchecked and disabled variants are
        // resolved by that object, not by this class.
        return rememberUpdatedState(criterionCheckmarkColors)
    }
}
