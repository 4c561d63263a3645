package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
internal class DefaultAvatarStyles(
    private val avatarBorder: Dp,
    private val avatarRoundedCornerShape: Dp,
    private val avatarBadgeSize: Dp,
    private val avatarSize: Dp,
    private val avatarStackBetweenPadding: Dp,
    private val avatarAreaSize: Dp,
    private val avatarCutoff1: Float,
    private val avatarCutoff2: Float,
    private val avatarGroupSize : Dp,
    private val talkBackEnable : Boolean,
) : FioriAvatarStyles{

    /** the width of the avatar border line */
    @Composable
    override fun avatarBorder() = avatarBorder

    /** the corner of the rounded square of the avatar */
    @Composable
    override fun avatarRoundedCornerShape(): Dp {
        // Corner size in Dp, applied when the avatar is drawn as a rounded square rather than a
        // circle.
        return avatarRoundedCornerShape
    }
    /** the size of the online presence badge */
    @Composable
    override fun avatarBadgeSize(): Dp {
        return avatarBadgeSize
    }
    /** the size of the avatar */
    @Composable
    override fun avatarSize(): Dp {
        return avatarSize
    }
    /**
     * the padding space between avatar
     * can be a positive or negative value, helping to show avatars
     * that  avatar to be separated from each other or overlap
     */
    @Composable
    override fun avatarStackBetweenPadding(): Dp {
        // The value is returned with its sign, so a negative spacing reaches callers intact and
        // stacked avatars overlap.
        return avatarStackBetweenPadding
    }
    /** the total area size of the avatar */
    @Composable
    override fun avatarAreaSize(): Dp {
        return avatarAreaSize
    }
    /** the padding space size when the number of stacked avatars is between 2 and `avatarCutoff1`  */
    @Composable
    override fun avatarCutoff1(): Float = avatarCutoff1

    /** the padding space size when the number of stacked avatars equals or exceeds `avatarCutoff2` */
    @Composable
    override fun avatarCutoff2(): Float = avatarCutoff2

    /** the size of the avatar group */
    @Composable
    override fun avatarGroupSize(): Dp = avatarGroupSize

    /** whether TalkBack support is enabled */
    @Composable
    override fun talkBackEnable(): Boolean  = talkBackEnable

}
