/*
 * Shared spacing, size and font-size constants for composables, grouped by the banner,
 * certification icon, receipt header and error banner they size.
 */
package com.dranetra.mobile.shared.ui.compose.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    val bannerHeight = 44.dp
    val bannerIconSpacing = 6.dp
    val bannerIconSize = 15.dp
    val bannerContentPadding = 11.dp
    val fontSizeBanner = 17.sp

    val certificationIconSize = 40.dp
    val certificationIconInternalPadding = 11.dp

    /**
     * This is a plain Float, not Dp, so callers must apply it in whatever unit they draw with.
     */
    val receiptHeaderCornerRadius = 30f
    val heightMinHeader = 100.dp
    val heightMaxHeader = 200.dp

    val errorBannerHeight = 48.dp
    val errorBannerIconSize = 16.dp

    val padding16 = 16.dp
    val padding12 = 12.dp
    val paddingZero = 0.dp
    val padding10 = 10.dp
    val padding5 = 5.dp
    val paddingExtraLarge = 48.dp
    val paddingLarge = 32.dp
    val paddingBigHorizontal = 20.dp
    /**
     * This is the same 16.dp as padding16.
     */
    val paddingBig = 16.dp
    val paddingRegular = 8.dp
    val paddingSmall = 4.dp
    val paddingTiny = 2.dp
    val avatarRegularSize = 20.dp
    val avatarSmallSize = 15.dp
}
