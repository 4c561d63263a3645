/*
 * Builds Compose font families from the bundled f72 font resources. Each f72_* family wraps one
 * file with Font's default weight and style, so Compose treats it as normal text. The fiori72_*
 * families tag the same files with their real weight, and fiori72 groups three files so that one
 * family serves normal, italic and bold text.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.sap.cloud.mobile.fiori.font.R

val f72_regular: FontFamily = FontFamily(
    Font(R.font.f72_regular)
)

val f72_bold: FontFamily = FontFamily(
    Font(R.font.f72_bold)
)

val f72_condensed: FontFamily = FontFamily(
    Font(R.font.f72_condensed)
)

val f72_italic: FontFamily = FontFamily(
    Font(R.font.f72_italic)
)

val f72_semibold: FontFamily = FontFamily(
    Font(R.font.f72_semibold)
)

val f72_light: FontFamily = FontFamily(
    Font(R.font.f72_light)
)

val f72_black: FontFamily = FontFamily(
    Font(R.font.f72_black)
)

val f72_bold_italic: FontFamily = FontFamily(
    Font(R.font.f72_bold_italic)
)

val f72_condensed_bold: FontFamily = FontFamily(
    Font(R.font.f72_condensed_bold)
)

val fiori72_semibold: FontFamily = FontFamily(
    Font(R.font.f72_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal)
)

val fiori72_black: FontFamily = FontFamily(
    Font(R.font.f72_black, weight = FontWeight.Black, style = FontStyle.Normal)
)

val fiori72_bold: FontFamily = FontFamily(
    Font(R.font.f72_bold, weight = FontWeight.Bold, style = FontStyle.Normal)
)

val fiori72_light: FontFamily = FontFamily(
    Font(R.font.f72_light, weight = FontWeight.Light, style = FontStyle.Normal)
)

/**
 * Compose picks the entry that matches the requested weight and style: FontWeight.Bold with
 * FontStyle.Normal loads f72_bold, and combinations not listed here fall back to Compose's
 * nearest-match rules.
 */
val fiori72: FontFamily = FontFamily(
    Font(R.font.f72_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.f72_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.f72_bold, weight = FontWeight.Bold, style = FontStyle.Normal)
)
