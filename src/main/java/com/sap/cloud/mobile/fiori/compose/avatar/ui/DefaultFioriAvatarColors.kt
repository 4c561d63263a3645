package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Represents the color used by the `FioriAvatar`. */
@Immutable
internal class DefaultFioriAvatarColors(
    private val borderColor: Color,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val textAvatarBackgroundColor: Color,
    private val displayNumberAvatarStackBackgroundColor: Color,
    private val displayNumberAvatarStackTextColor: Color,
    private val badgeColor : Color,
    private val badgeBorderColor : Color,
) : FioriAvatarColors {
    /** The color used for the border line of the avatar. */
    @Composable
    override fun borderColor(): Color = borderColor

    /** The text color of the displayed text when the avatar's text is set. */
    @Composable
    override fun textColor(): Color= textColor

    /** The background color of the avatar. */
    @Composable
    override fun backgroundColor(): Color= backgroundColor

    /**
     * The background color of the avatar when the text is displayed.
     */
    @Composable
    override fun textAvatarBackgroundColor(): Color= textAvatarBackgroundColor

    /**
     * The background color of the displayNumberAvatarStack.
     */
    @Composable
    override fun displayNumberAvatarStackBackgroundColor(): Color = displayNumberAvatarStackBackgroundColor

    /**
     * The text color of the displayNumberAvatarStack.
     */
    @Composable
    override fun displayNumberAvatarStackTextColor(): Color = displayNumberAvatarStackTextColor

    /** The background color of the badge. */
    @Composable
    override fun badgeColor(): Color = badgeColor

    /** The border color of the badge. */
    @Composable
    override fun badgeBorderColor(): Color = badgeBorderColor

}
