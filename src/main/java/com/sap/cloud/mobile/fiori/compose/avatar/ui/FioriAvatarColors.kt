package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Represents the avatar colors to be used in color properties
 */
@Stable
public interface FioriAvatarColors {
    /**
     * Return the background color of this avatar
     */
    @Composable
    public fun backgroundColor(): Color

    /**
     * Return the badge border color of this avatar
     */
    @Composable
    public fun badgeBorderColor(): Color

    /**
     * Return the badge color of this avatar (background of dot/with avatar content)
     */
    @Composable
    public fun badgeColor(): Color

    /**
     * Return the avatar border color of this avatar
     */
    @Composable
    public fun borderColor(): Color

    /**
     * Return the background color of the avatar stack
     */
    @Composable
    public fun displayNumberAvatarStackBackgroundColor(): Color

    /**
     * Return the text color of the number of avatar stack item
     */
    @Composable
    public fun displayNumberAvatarStackTextColor(): Color

    /**
     * Return the background color of a text avatar
     */
    @Composable
    public fun textAvatarBackgroundColor(): Color

    /**
     * Return the text color of the initials in this avatar
     */
    @Composable
    public fun textColor(): Color
}
