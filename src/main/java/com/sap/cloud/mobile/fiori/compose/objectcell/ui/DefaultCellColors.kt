/*
 * Holds a fixed set of colors for an object cell and hands them to composables through the
 * FioriObjectCellColors interface. Most getters return a constructor value unchanged. Three
 * getters wrap their result in a State through rememberUpdatedState: the headline color, the cell
 * background and the criterion checkbox colors. Callers of those three read the value from the
 * State, and it is refreshed with the current pick on each recomposition. Every method is marked
 * @Composable, so it can only be called during composition.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
internal class DefaultCellColors(
    private val unreadIconColor: Color,
    private val headlineColor: Color,
    private val headlineColorIsRead: Color,
    private val subheadlineColor: Color,
    private val footnoteColor: Color,
    private val descriptionColor: Color,
    private val iconStackColor: Color,
    private val iconStackTextColor: Color,
    private val tagDefaultColor: Color,
    private val progressIndicatorColor: Color,
    private val cellBackgroundColor: Color,
    private val cellBackgroundColorDisabled: Color,
    private val cellBackgroundColorSelected: Color,
    private val attributeIconColor: Color,
    private val iconButtonColor: Color,
    private val iconButtonFocusColor: Color,
    private val iconButtonFocusBorderColor: Color,
    private val swipeToStartBackgroundColor: Color,
    private val swipeToEndBackgroundColor: Color,
    private val swipeUntilThresholdColor: Color,
    private val statusNeutralColor: Color,
    private val statusPositiveColor: Color,
    private val statusCriticalColor: Color,
    private val statusNegativeColor: Color,
    private val avatarBorderColor: Color,
    private val avatarTextColor: Color,
    private val avatarBackgroundColor: Color,
    private val avatarTextAvatarBackgroundColor: Color,
    private val avatarDisplayNumberAvatarStackTextColor: Color,
    private val avatarDisplayNumberAvatarStackBackgroundColor: Color,
    private val avatarBadgeColor: Color,
    private val avatarBadgeBorderColor: Color,
    private val dividerColor: Color,
    private val criterionCheckmarkColors: CheckboxColors,
    private val focusBorderColor: Color,
) : FioriObjectCellColors {

    // Like the other plain getters, this reads no composition state, so its result depends only on
    // the constructor argument.
    @Composable
    override fun unreadIconColor(): Color {
        return unreadIconColor
    }

    @Composable
    override fun headlineColor(isRead: Boolean): State<Color> {

        // The pick is remade on every call. With isRead true the result is headlineColorIsRead,
        // and with false it is headlineColor. rememberUpdatedState keeps one State per call site
        // across recompositions and writes the new pick into it, so readers of the State see the
        // change.
        val notify = rememberUpdatedState(if (isRead) headlineColorIsRead else headlineColor)

        return notify
    }

    @Composable
    override fun subheadlineColor(): Color {
        return subheadlineColor
    }

    @Composable
    override fun footnoteColor(): Color {
        return footnoteColor
    }

    @Composable
    override fun descriptionColor(): Color {
        return descriptionColor
    }

    @Composable
    override fun iconStackColor(): Color {
        return iconStackColor
    }

    @Composable
    override fun iconStackTextColor(): Color {
        return iconStackTextColor
    }

    @Composable
    override fun tagDefaultColor(): Color {
        return tagDefaultColor
    }

    @Composable
    override fun progressIndicatorColor(): Color {
        return progressIndicatorColor
    }

    @Composable
    override fun cellBackgroundColor(enabled: Boolean, selected: Boolean): State<Color> {
        // Branch order sets the priority. Selected is checked before enabled, so a cell with
        // enabled false and selected true shows cellBackgroundColorSelected, not the disabled
        // color. The cellBackgroundColor fallback is only reached when selected is false and
        // enabled is true.
        val notify = rememberUpdatedState(
            when {
                selected -> cellBackgroundColorSelected
                !enabled -> cellBackgroundColorDisabled
                else -> cellBackgroundColor
            }
        )
        return notify
    }

    @Composable
    override fun attributeIconColor(): Color {
        return attributeIconColor
    }

    @Composable
    override fun iconButtonColor(): Color {
        return iconButtonColor
    }

    @Composable
    override fun iconButtonFocusColor(): Color {
        return iconButtonFocusColor
    }

    @Composable
    override fun iconButtonFocusBorderColor(): Color {
        return iconButtonFocusBorderColor
    }

    @Composable
    override fun swipeToStartBackgroundColor(): Color {
        return swipeToStartBackgroundColor
    }

    @Composable
    override fun swipeToEndBackgroundColor(): Color {
        return swipeToEndBackgroundColor
    }

    @Composable
    override fun swipeUntilThresholdColor(): Color {
        return swipeUntilThresholdColor
    }

    // The four status getters return independent constructor values, and no method here chooses
    // between them; that choice belongs to the caller.
    @Composable
    override fun statusNeutralColor(): Color {
        return statusNeutralColor
    }

    @Composable
    override fun statusPositiveColor(): Color {
        return statusPositiveColor
    }

    @Composable
    override fun statusCriticalColor(): Color {
        return statusCriticalColor
    }

    @Composable
    override fun statusNegativeColor(): Color {
        return statusNegativeColor
    }

    @Composable
    override fun avatarBorderColor(): Color {
        return avatarBorderColor
    }

    @Composable
    override fun avatarTextColor(): Color {
        return avatarTextColor
    }

    @Composable
    override fun avatarBackgroundColor(): Color {
        return avatarBackgroundColor
    }

    // This is a separate value from avatarBackgroundColor. Both are returned as given, without
    // being blended or derived from each other.
    @Composable
    override fun avatarTextAvatarBackgroundColor(): Color {
        return avatarTextAvatarBackgroundColor
    }

    @Composable
    override fun avatarDisplayNumberAvatarStackTextColor(): Color {
        return avatarDisplayNumberAvatarStackTextColor
    }

    @Composable
    override fun avatarDisplayNumberAvatarStackBackgroundColor(): Color {
        return avatarDisplayNumberAvatarStackBackgroundColor
    }

    @Composable
    override fun avatarBadgeColor(): Color {
        return avatarBadgeColor
    }

    @Composable
    override fun avatarBadgeBorderColor(): Color {
        return avatarBadgeBorderColor
    }

    @Composable
    override fun dividerColor(): Color {
        return dividerColor
    }

    // The field is a val, so each recomposition writes the same CheckboxColors object into the
    // remembered State. Its value therefore stays the same for the life of this instance.
    @Composable
    override fun criterionCheckmarkColors(): State<CheckboxColors> {
        return rememberUpdatedState(criterionCheckmarkColors)
    }

    // This is distinct from iconButtonFocusBorderColor, which is returned by its own getter from a
    // separate constructor value.
    @Composable
    override fun focusBorderColor(): Color {
        return focusBorderColor
    }
}
