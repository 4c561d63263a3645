package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The colors used in Fiori Object Cell.
 */
@Stable
interface FioriObjectCellColors {

    /**
     * The background color of this cell
     *
     * @param selected a boolean that represents the selected state of this cell
     * @param enabled a boolean that represents the enabled state of this cell
     *
     * @return a [State] type for the color depending on the [selected] boolean and the [enabled] boolean
     */
    @Composable
    fun cellBackgroundColor(selected: Boolean, enabled: Boolean): State<Color>

    /**
     * The headline color of this cell
     *
     * @return a [State] type for the color depending on [highlighted]
     */
    @Composable
    fun headlineColor(highlighted: Boolean): State<Color>

    /**
     * The subheadline color of this cell
     *
     * @return a [Color]
     */
    @Composable
    fun subheadlineColor(): Color

    /**
     * The descriptionColor color of this cell
     *
     * @return a [Color]
     */
    @Composable
    fun descriptionColor(): Color

    /**
     * The footnoteColor color of this cell
     *
     * @return a [Color]
     */
    @Composable
    fun footnoteColor(): Color

    /**
     * The divider line color of this cell
     *
     * @return a [Color]
     */
    @Composable
    fun dividerColor(): Color

    /**
     * The icon button color of this cell
     *
     * @return a [Color]
     */
    @Composable
    fun iconButtonColor(): Color

    /**
     * The focus border color of this cell
     *
     * @return a [Color]
     */
    @Composable
    fun focusBorderColor(): Color

    /**
     * The background color of a swipe to end action
     *
     * @return a [Color]
     */
    @Composable
    fun swipeToEndBackgroundColor(): Color

    /**
     * The background color of a swipe to start action
     *
     * @return a [Color]
     */
    @Composable
    fun swipeToStartBackgroundColor(): Color

    /**
     * The background color of icon button in focus state within
     * this cell.
     *
     * @return a [Color]
     */
    @Composable
    fun iconButtonFocusColor(): Color

    /**
     * The border color of icon button in focus state within this
     * cell.
     *
     * @return a [Color]
     */
    @Composable
    fun iconButtonFocusBorderColor(): Color

    /**
     * The color of unread icon
     *
     * @return a [Color]
     */
    @Composable
    fun unreadIconColor(): Color

    /**
     * The background color of avatar
     *
     * @return a [Color]
     */
    @Composable
    fun avatarBackgroundColor(): Color

    /**
     * The text color of avatar
     *
     * @return a [Color]
     */
    @Composable
    fun avatarTextColor(): Color

    /**
     * The background color of text avatar
     *
     * @return a [Color]
     */
    @Composable
    fun avatarTextAvatarBackgroundColor(): Color

    /**
     * The background color of avatar badge
     *
     * @return a [Color]
     */
    @Composable
    fun avatarBadgeColor(): Color

    /**
     * The border color of avatar badge
     *
     * @return a [Color]
     */
    @Composable
    fun avatarBadgeBorderColor(): Color

    /**
     * The border color of avatar
     *
     * @return a [Color]
     */
    @Composable
    fun avatarBorderColor(): Color

    /**
     * Color of Status.Positive
     *
     * @return a [Color]
     */
    @Composable
    fun statusPositiveColor(): Color

    /**
     * Color of Status.Negative
     *
     * @return a [Color]
     */
    @Composable
    fun statusNegativeColor(): Color

    /**
     * Color of Status.Critical
     *
     * @return a [Color]
     */
    @Composable
    fun statusCriticalColor(): Color

    /**
     * Color of Status.None.
     *
     * @return a [Color]
     */
    @Composable
    fun statusNeutralColor(): Color

    /**
     * Color of the multi select checkbox.
     *
     * @return a [State] type for the criterion checkmark colors.
     */
    @Composable
    fun criterionCheckmarkColors(): State<CheckboxColors>

    /**
     * Color of the tint in the semi transparent state of a cell
     * when the swipe passes a certain threshold.
     *
     * @return a [Color]
     */
    @Composable
    fun swipeUntilThresholdColor(): Color


    /**
     * Color of the loading indicator.
     *
     * @return a [Color]
     */
    @Composable
    fun progressIndicatorColor(): Color

    /**
     * The background color of the number avatar in an avatar stack
     *
     * @return a [Color]
     */
    @Composable
    fun avatarDisplayNumberAvatarStackBackgroundColor(): Color

    /**
     * The text color of the number avatar in an avatar stack
     *
     * @return a [Color]
     */
    @Composable
    fun avatarDisplayNumberAvatarStackTextColor(): Color

    /**
     * The default color of the tag.
     *
     * @return a [Color]
     */
    @Composable
    fun tagDefaultColor(): Color

    /**
     * Color of attribute icon
     *
     * @return a [Color]
     */
    @Composable
    fun attributeIconColor(): Color

    /**
     * Color for icon stack
     *
     * @return a [Color]
     */
    @Composable
    fun iconStackColor(): Color

    /**
     * Color for icon stack text
     *
     * @return a [Color]
     */
    @Composable
    fun iconStackTextColor(): Color
}
