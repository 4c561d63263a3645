/*
 * Fixed dp sizes for padding, avatars, icons, dividers, text chips and corner radii, gathered in
 * one object so layouts use named values.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose

import androidx.compose.ui.unit.dp

object Dimensions {
    /**
     * Paddings are listed from largest to smallest, and paddingBigHorizontal falls between large
     * and big at 20 dp.
     */
    val paddingExtraLarge = 48.dp
    val paddingLarge = 32.dp
    val paddingBigHorizontal = 20.dp
    val paddingBig = 16.dp
    val paddingRegular = 8.dp
    val paddingSmall = 4.dp
    val paddingTiny = 2.dp
    val avatarDetailsSize = 64.dp
    val selectedSectionSize = 70.dp
    val avatarSize = 50.dp
    val avatarSmallSize = 15.dp
    val spacerSize = 42.dp
    val buttonIconMaxWidth = 14.dp
    val cornerRadius = 5.dp
    val resultListIconSize = 25.dp
    val dividerThickness = 1.dp
    val textChipBorderThickness = 0.5.dp
    val textChipCornerRadius = 8.dp
}
