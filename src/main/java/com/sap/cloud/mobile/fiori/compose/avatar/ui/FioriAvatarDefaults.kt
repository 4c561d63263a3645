package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Default value provider for many of the parameters that construct a composable [FioriAvatar].
 */
public object FioriAvatarDefaults {
    /**
     * Creates a [FioriAvatarColors] that represents the default colors used in a [FioriAvatar].
     *
     * @param background Background color of the avatar
     * @param badgeBorderColor Color of the badge border
     * @param badgeColor Color of the badge
     * @param displayNumberAvatarStackBackgroundColor Background color of the avatar stack
     * @param displayNumberAvatarStackTextColor Text color of the avatar stacks digit text
     * @param borderColor Color of the avatar border
     * @param textAvatarBackgroundColor Background color of a text type avatar
     * @param textColor Text color of the initials
     */
    @Composable
    public fun colors(
        background: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS3,
        badgeBorderColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent7,
        badgeColor: Color = Color.Transparent,
        displayNumberAvatarStackBackgroundColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4,
        displayNumberAvatarStackTextColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        borderColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        textAvatarBackgroundColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
        textColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0
    ): FioriAvatarColors =
        DefaultFioriAvatarColors(
            background,
            badgeBorderColor,
            badgeColor,
            borderColor,
            displayNumberAvatarStackBackgroundColor,
            displayNumberAvatarStackTextColor,
            textAvatarBackgroundColor,
            textColor
        )

    /**
     * Creates a [FioriAvatarTextStyles] that represents the default text styles used in a [FioriAvatar].
     *
     * @param initialsTextStyle Text style of the initals. Defaults to [MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1] with 18sp.
     * @param badgeTextStyle Text style of the text in the badge. Defaults to [MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1] with 10sp.
     */
    @Composable
    public fun textStyles(
        initialsTextStyle: TextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1.copy(fontSize = 18.sp),
        badgeTextStyle: TextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1.copy(fontSize = 10.sp)
    ): FioriAvatarTextStyles =
        DefaultFioriAvatarTextStyles(initialsTextStyle, badgeTextStyle)

    /**
     * Creates a [FioriAvatarStyles] that represents the default custom styles used in a [FioriAvatar].
     *
     * @param borderWidth Border width of the avatar (Default: 1.dp)
     * @param avatarAreaSize Size of the avatar (Default: Dp.Unspecified)
     * @param badgeSize Size of the badge (Default: 10.dp)
     * @param badgeBorderWidth Border width of the avatar badge (Default: 8.dp)
     * @param badgeOffset Offset of the avatar badge compared to the default offset (Default: (-4.dp))
     * @param textAvatarSize Size for avatars with text content (default: 40.dp)
     * @param avatarCutoff1 Percentage for the internal badge avatar for this container construct
     * @param avatarCutoff2 Percentage for the internal shape avatar for this container construct
     * @param badgeTextSize Size of the text content in the badge. (default: 18.dp)
     * @param hasBorder Defines if the avatar has a border (Default: true)
     */
    @Composable
    public fun styles(
        borderWidth: Dp = 1.dp,
        avatarAreaSize: Dp = Dp.Unspecified,
        badgeBorderWidth: Dp = 8.dp,
        badgeSize: Dp = 10.dp,
        badgeOffset: Dp = -4.dp,
        textAvatarSize: Dp = 40.dp,
        avatarCutoff1: Float = .63f,
        avatarCutoff2: Float = .67f,
        badgeTextSize: Dp = 18.dp,
        hasBorder: Boolean = true
    ): FioriAvatarStyles = DefaultAvatarStyles(
        borderWidth,
        badgeBorderWidth,
        badgeSize,
        avatarAreaSize,
        badgeOffset,
        textAvatarSize,
        avatarCutoff1,
        avatarCutoff2,
        badgeTextSize,
        hasBorder
    )
}
