package com.dranetra.mobile.fiori.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.fiori.theme.ComposeValues.colorBlueText

/**
 * Text styles of the blue information banners: a bold title, the message below it and a smaller
 * single note; all in [ComposeValues.colorBlueText], for the light blue banner background.
 */
@Suppress("MagicNumber")
object ComposeStyles {
    val textBannerTitleBlue = TextStyle(
        color = colorBlueText,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.SansSerif
    )
    val textBannerMessageBlue = TextStyle(
        color = colorBlueText,
        fontSize = 14.sp,
        fontFamily = FontFamily.SansSerif
    )
    val textBannerSmallBlue = TextStyle(
        color = colorBlueText,
        fontSize = 12.sp,
        fontFamily = FontFamily.SansSerif
    )
}
