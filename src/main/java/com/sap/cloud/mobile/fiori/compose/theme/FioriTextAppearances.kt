/*
 * Builds the Fiori text styles as read-only composable properties, so they can only be read inside
 * a composition. Each getter calls fioriStyle on every read to make a new TextStyle from a family,
 * a size and a line height. The weight is Normal unless Bold is passed. Most fioriTextStyle names
 * forward to a textAppearance getter, so editing that getter changes both names. H3B, H7 and H8
 * are built directly.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * The Fiori text styles that BaseAttributes.applyTheme() and the components read: each one pairs a
 * Fiori 72 family with the text size and line height of the same name in FioriDimension.kt.
 * Names ending in L are light and in B bold; H6 and the button use their own families.
 */

private fun fioriStyle(family: FontFamily, size: TextUnit, lineHeight: TextUnit, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontFamily = family, fontSize = size, lineHeight = lineHeight, fontWeight = weight)

/**
 * H1 and H2 pass no weight, so they keep FontWeight.Normal, the fioriStyle default, on the light
 * family.
 */
val textAppearanceFioriH1: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_light, SapFioriH1TextSize, SapFioriH1LineHeight)
val textAppearanceFioriH2: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_light, SapFioriH2TextSize, SapFioriH2LineHeight)
val textAppearanceFioriH3: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriH3TextSize, SapFioriH3LineHeight)
/**
 * H3 and H3L read the same size and line height and differ only in family. A change to
 * SapFioriH3TextSize moves both of them, and fioriTextStyleH3B as well.
 */
val textAppearanceFioriH3L: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_light, SapFioriH3TextSize, SapFioriH3LineHeight)
val textAppearanceFioriH4: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriH4TextSize, SapFioriH4LineHeight)
val textAppearanceFioriH4L: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_light, SapFioriH4TextSize, SapFioriH4LineHeight)
val textAppearanceFioriH5: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriH5TextSize, SapFioriH5LineHeight)
/**
 * Bold styles pass FontWeight.Bold along with fiori72_bold. Without it they would carry
 * FontWeight.Normal on the bold family.
 */
val textAppearanceFioriH5B: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_bold, SapFioriH5TextSize, SapFioriH5LineHeight, FontWeight.Bold)
val textAppearanceFioriH6: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_bold, SapFioriH6TextSize, SapFioriH6LineHeight, FontWeight.Bold)
val textAppearanceFioriSubtitle1: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriSubtitle1TextSize, SapFioriSubtitle1LineHeight)
/**
 * Subtitle2 passes no weight, so its style pairs fiori72_semibold with FontWeight.Normal. Button
 * and Caption2 are built the same way.
 */
val textAppearanceFioriSubtitle2: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_semibold, SapFioriSubtitle2TextSize, SapFioriSubtitle2LineHeight)
val textAppearanceFioriSubtitle3: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriSubtitle3TextSize, SapFioriSubtitle3LineHeight)
val textAppearanceFioriBody1: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriBody1TextSize, SapFioriBody1LineHeight)
val textAppearanceFioriBody2: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriBody2TextSize, SapFioriBody2LineHeight)
val textAppearanceFioriButton: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_semibold, SapFioriButtonDefaultTextSize, SapFioriButtonDefaultLineHeight)
/**
 * Caption1 and Caption2 share SapFioriCaptionTextSize and SapFioriCaptionLineHeight and differ
 * only in family, fiori72 against fiori72_semibold.
 */
val textAppearanceFioriCaption1: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriCaptionTextSize, SapFioriCaptionLineHeight)
val textAppearanceFioriCaption2: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_semibold, SapFioriCaptionTextSize, SapFioriCaptionLineHeight)
val textAppearanceFioriOverline: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72, SapFioriOverlineTextSize, SapFioriOverlineLineHeight)

/* The same styles under the names the components import. */
val fioriTextStyleBody1: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriBody1
/**
 * Each alias reads its target getter, so every read returns a new TextStyle equal to the target's
 * current one.
 */
val fioriTextStyleBody2: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriBody2
val fioriTextStyleCaption1: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriCaption1
val fioriTextStyleButton: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriButton
/**
 * H3B has no textAppearance counterpart. It takes the H3 size and line height with the bold family
 * and weight, so it follows any change to the H3 dimensions.
 */
val fioriTextStyleH3B: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_bold, SapFioriH3TextSize, SapFioriH3LineHeight, FontWeight.Bold)
val fioriTextStyleH4: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriH4
val fioriTextStyleH5B: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriH5B
val fioriTextStyleH6: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriH6
/**
 * H7 and H8 also have no textAppearance getter. They read their own H7 and H8 dimension constants
 * with the bold family and weight.
 */
val fioriTextStyleH7: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_bold, SapFioriH7TextSize, SapFioriH7LineHeight, FontWeight.Bold)
val fioriTextStyleH8: TextStyle @Composable @ReadOnlyComposable get() = fioriStyle(fiori72_bold, SapFioriH8TextSize, SapFioriH8LineHeight, FontWeight.Bold)
val fioriTextStyleSubtitle1: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriSubtitle1
val fioriTextStyleSubtitle2: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriSubtitle2
val fioriTextStyleSubtitle3: TextStyle @Composable @ReadOnlyComposable get() = textAppearanceFioriSubtitle3
