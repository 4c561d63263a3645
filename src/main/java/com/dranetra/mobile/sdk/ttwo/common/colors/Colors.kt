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

    // Theme-independent: a plain getter with no @Composable, so it can be read outside composition
    // and gives the same value in light and dark themes.
    val CircleBackButtonBackground: Color
        get() = Color(0xFFDEDEDE)

    val CircleBackButtonColor: Color
        get() = Color(0xFF858585)


    // Getters marked @Composable @ReadOnlyComposable can only be read inside composition, because
    // isUnderFioriDarkTheme reads the current MaterialTheme. They re-resolve on every read, so a
    // theme switch takes effect on recomposition without any cached state.
    val SemanticLabelPositive: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            Color(0xFF188918)
        else
            Color(0xFF5DC122)

    val SubHeadline: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray7
        else
            SapHorizonGray4

    val AirSeatMapBulkhead: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray4
        else
            SapHorizonGray6

    // Literal hex values, not Fiori tokens, for both themes.
    val ButtonDisabledMD2: Color
        @Composable @ReadOnlyComposable get() = if(!MaterialTheme.isUnderFioriDarkTheme)
            Color(0xFFE4E6E9)
        else
            Color(0xFF2F3235)


    val HorizontalPagerActiveDot: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray5
        else SapHorizonGray2


    // Same gray family as the active dot at 15% alpha, so the inactive dot blends with whatever
    // background sits behind the pager and is not an opaque gray.
    val HorizontalPagerInactiveDot: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray5.copy(alpha = 0.15f)
        else SapHorizonGray3.copy(alpha = 0.15f)

    val SapFioriColorB1: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray3
        else SapHorizonGray6

    // The only theme-aware entry that returns one token for both themes; it stays @Composable so
    // callers keep the same contract as its siblings.
    val SapFioriColorB2: Color
        @Composable
        @ReadOnlyComposable
        get() = SapHorizonGray5




    val SapFioriAccent1: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonMango8
        else SapHorizonMango3

    val SapFioriAccentBackground1: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonMango2
        else SapHorizonMango9

    val SapFioriColorSemanticCritical: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonMango7
        else SapHorizonMango4

    val SapFioriColorSemanticCriticalBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonMango1
        else SapHorizonMango9



    val SapFioriColorSemanticInfo: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonBlue7
        else SapHorizonBlue4

    val SapFioriColorSemanticInfoBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonBlue1
        else SapHorizonBlue9

    val SapFioriAccent10: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonBlue5
        else SapHorizonBlue3

    // The light and dark values match SapFioriColorSemanticInfoBackground (Blue1 / Blue9); change
    // both together if they must stay in sync.
    val SapFioriAccentBackground10: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonBlue1
        else SapHorizonBlue9



    val SapFioriAccent6: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonBlue8
        else SapHorizonBlue3

    val SapFioriAccentBackground6: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonBlue2
        else SapHorizonBlue9

    // The dark variant is a literal hex value, not a SapHorizonRed token, so it will not follow
    // changes to the Red scale.
    val SapFioriAccent2: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonRed8
        else Color(0xFFFFB2D2)

    val SapFioriAccentBackground2: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonRed2
        else SapHorizonRed9


    val SapFioriAccent8: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGreen8
        else SapHorizonGreen3

    val SapFioriAccentBackground8: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGreen2
        else SapHorizonGreen9

    val SapFioriAccent9: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray8
        else SapHorizonGray3

    val SapFioriAccentBackground9: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            SapHorizonGray2
        else SapHorizonGray9
    // Both variants are literal hex values with no Horizon token behind them, and there is no
    // matching SapFioriAccent5 foreground in this object.
    val SapFioriAccentBackground5: Color
        @Composable
        @ReadOnlyComposable
        get() = if (!MaterialTheme.isUnderFioriDarkTheme)
            Color(0xffe2d8ff)
        else Color(0xff2c13ad)


}
