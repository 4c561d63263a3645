/*
 * Declares a stable contract of composable getters that return avatar sizes, border, corner and
 * padding in Dp, two Float values and a TalkBack Boolean, so implementations choose every value
 * during composition.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
interface FioriAvatarStyles {

    @Composable
    fun avatarGroupSize() : Dp

    @Composable
    fun avatarSize() : Dp

    @Composable
    fun avatarBorder() : Dp

    @Composable
    fun avatarRoundedCornerShape() : Dp

    @Composable
    fun avatarCutoff1() : Float

    @Composable
    fun avatarCutoff2() : Float

    @Composable
    fun avatarBadgeSize(): Dp

    @Composable
    fun avatarAreaSize(): Dp

    @Composable
    fun talkBackEnable(): Boolean

    @Composable
    fun avatarStackBetweenPadding(): Dp
}
