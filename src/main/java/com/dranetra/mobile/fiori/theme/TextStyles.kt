/*
 * Holds the two sans-serif text styles used for headers and subheaders. The header is 15sp, weight
 * 400, with 0.5sp letter spacing. The subheader sets only size and family.
 */
package com.dranetra.mobile.fiori.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    val headerTextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.5.sp
    )
    val subHeaderTextStyle = TextStyle(
        fontSize = 13.sp,
        fontFamily = FontFamily.SansSerif
    )
}
