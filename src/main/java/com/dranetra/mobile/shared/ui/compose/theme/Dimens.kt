package com.dranetra.mobile.shared.ui.compose.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    val BannerHeight = 44.dp
    val BannerIconSpacing = 6.dp
    val BannerIconSize = 15.dp
    val BannerContentPadding = 11.dp
    /**
     * Banner text size uses sp so it follows the user's font scale, unlike the dp sizes.
     */
    val FontSizeBanner = 17.sp

    val CertificationIconSize = 40.dp
    val CertificationIconInternalPadding = 11.dp

    /**
     * Plain Float, not dp, so it is in raw pixels and does not scale with screen density.
     */
    val ReceiptHeaderCornerRadius = 30f
    /**
     * Min and max header heights bound a header that moves between 100 and 200 dp.
     */
    val HeightMinHeader = 100.dp
    val HeightMaxHeader = 200.dp

    val ErrorBannerHeight = 48.dp
    val ErrorBannerIconSize = 16.dp

    val Padding16 = 16.dp
    val Padding12 = 12.dp
    val PaddingZero = 0.dp
    val Padding10 = 10.dp
    val Padding5 = 5.dp
    val paddingExtraLarge = 48.dp
    val paddingLarge = 32.dp
    val paddingBigHorizontal = 20.dp
    val paddingBig = 16.dp
    val paddingRegular = 8.dp
    val paddingSmall = 4.dp
    val paddingTiny = 2.dp
    val avatarRegularSize = 20.dp
    val avatarSmallSize = 15.dp
}
