package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.ui.unit.sp

/**
 * Width and height pairs in sp, so illustration sizes scale with the user's font size setting
 * rather than staying fixed like dp; only XL, at 320.sp by 240.sp, is not square.
 */
object IllustratedMessageDimensionTokens {

    /** The width and the height dimension for extra-small illustration */
    val xSmall = Pair(48.sp, 48.sp)

    /** The width and the height dimension for small illustration */
    val small = Pair(64.sp, 64.sp)

    /** The width and the height dimension for medium illustration */
    val medium = Pair(92.sp, 92.sp)

    /** The width and the height dimension for large illustration */
    val large = Pair(160.sp, 160.sp)

    /** The width and the height dimension for extra-large illustration */
    val xLarge = Pair(320.sp, 240.sp)
}
