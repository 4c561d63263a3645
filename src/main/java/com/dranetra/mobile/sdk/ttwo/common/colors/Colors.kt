/*
 * Supplies named Compose colors, most of which switch between a light and a dark value. Each
 * themed getter is marked @Composable and @ReadOnlyComposable and reads
 * MaterialTheme.isUnderFioriDarkTheme on every access. It can therefore only be read from
 * composable code, and it picks its value from the theme in effect at that call site. No property
 * caches a value or shares state with another.
 */
package com.dranetra.mobile.sdk.ttwo.common.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.*

/**
 *  An object acting as a container for color variables separates the UI design (colors) from your business logic.
 *  When using elements from the Fiori Design System (FDS), prioritize Fiori color tokens over using hardcoded hex color values.
 */
object Colors {

    // This is a plain getter with no theme check, so it returns the same opaque color in light and
    // dark mode and can be read outside composition.
    val circleBackButtonBackground: Color
        get() = Color(0xFFDEDEDE)

    // Like the background above, this color is fixed, so the button pair does not adapt to the
    // dark theme.
    val circleBackButtonColor: Color
        get() = Color(0xFF858585)


    val semanticLabelPositive: Color
        // The condition is negated, so the first branch is the light value and the else branch is
        // the dark one; every themed getter below keeps this order.
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            Color(0xFF188918)
        else
            Color(0xFF5DC122)

    val subHeadline: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGray7
        else
            sapHorizonGray4

    val airSeatMapBulkhead: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGray4
        else
            sapHorizonGray6

    // Both variants are literal hex values rather than Fiori tokens, as in semanticLabelPositive.
    val buttonDisabledMD2: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            Color(0xFFE4E6E9)
        else
            Color(0xFF2F3235)


    val horizontalPagerActiveDot: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGray5
        else sapHorizonGray2


    val horizontalPagerInactiveDot: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            // The same gray tokens are faded to 15% alpha with copy, so the dot blends with
            // whatever is drawn behind it. In the light theme it is the active dot's Gray5 faded;
            // in the dark theme it uses Gray3, a different step from the active Gray2.
            sapHorizonGray5.copy(alpha = 0.15f)
        else sapHorizonGray3.copy(alpha = 0.15f)

    val sapFioriColorB1: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGray3
        else sapHorizonGray6

    // This getter is marked composable but reads no theme, so it returns sapHorizonGray5 in both
    // themes.
    val sapFioriColorB2: Color
        @Composable
        @ReadOnlyComposable
        get() = sapHorizonGray5




    val sapFioriAccent1: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonMango8
        else sapHorizonMango3

    // Accent and background pairs mirror each other. The accent uses a deep step in light mode and
    // a pale step in dark mode (Mango8/Mango3), while the background does the reverse
    // (Mango2/Mango9).
    val sapFioriAccentBackground1: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonMango2
        else sapHorizonMango9

    val sapFioriColorSemanticCritical: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonMango7
        else sapHorizonMango4

    // The dark value, sapHorizonMango9, is the same as sapFioriAccentBackground1's, so these two
    // backgrounds are identical under the dark theme.
    val sapFioriColorSemanticCriticalBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonMango1
        else sapHorizonMango9



    val sapFioriColorSemanticInfo: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonBlue7
        else sapHorizonBlue4

    val sapFioriColorSemanticInfoBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonBlue1
        else sapHorizonBlue9

    val sapFioriAccent10: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonBlue5
        else sapHorizonBlue3

    // This resolves to exactly the same tokens as sapFioriColorSemanticInfoBackground (Blue1
    // light, Blue9 dark), so the two are interchangeable in both themes.
    val sapFioriAccentBackground10: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonBlue1
        else sapHorizonBlue9



    // The dark value, sapHorizonBlue3, matches sapFioriAccent10's, so these two accents differ
    // only in the light theme (Blue8 versus Blue5).
    val sapFioriAccent6: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonBlue8
        else sapHorizonBlue3

    val sapFioriAccentBackground6: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonBlue2
        else sapHorizonBlue9

    // The dark variant is a literal hex value, not a sapHorizonRed token, so it will not follow
    // changes to the Red scale.
    val sapFioriAccent2: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonRed8
        else Color(0xFFFFB2D2)

    val sapFioriAccentBackground2: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonRed2
        else sapHorizonRed9


    val sapFioriAccent8: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGreen8
        else sapHorizonGreen3

    val sapFioriAccentBackground8: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGreen2
        else sapHorizonGreen9

    val sapFioriAccent9: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGray8
        else sapHorizonGray3

    val sapFioriAccentBackground9: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            sapHorizonGray2
        else sapHorizonGray9
    // Unlike the other accent backgrounds, both variants here are literal hex colors, so neither
    // follows changes to any sapHorizon scale.
    val sapFioriAccentBackground5: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            Color(0xffe2d8ff)
        else Color(0xff2c13ad)


}
