/*
 * Picks the Fiori Horizon evening or morning colors from the system dark-mode flag and overrides
 * two of them. It then wraps the result in attributes provided through
 * localCustomizedFioriHorizonAttributes, and renders content inside FioriHorizonTheme with that
 * same flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.colors

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.BaseAttributes
import com.sap.cloud.mobile.fiori.compose.theme.CustomizeAttributeHolder
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonEveningColors
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonMorningColors
import com.sap.cloud.mobile.fiori.compose.theme.localCustomizedFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseBlack
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseWhite

@Composable
fun FioriThemeTravelWrapper(content: @Composable () -> Unit) {
    val isDarkTheme = isSystemInDarkTheme()
    val colors = if (isDarkTheme) {
        // `also` returns the object it was given, so these assignments change
        // fioriHorizonEveningColors itself, and that same object becomes colors; the morning
        // branch does the same.
        fioriHorizonEveningColors.also {
            it.sapFioriColorS0 = sapHorizonBaseBlack // 0,0,0
            it.sapFioriColorAccent5 = Color(0xFFD3B6FF) // 211,182,255
        }
    } else {
        fioriHorizonMorningColors.also {
            it.sapFioriColorS0 = sapHorizonBaseWhite  // 255,255,255
            it.sapFioriColorAccent5 = Color(0xFF470CED) // 71,12,237
        }
    }
    // Override the color settings provided by the current theme.
    val baseAttrsWithColors = BaseAttributes(colors)
    val customizeAttr = CustomizeAttributeHolder(baseAttrsWithColors)
    // Because the attributes are provided around FioriHorizonTheme, they are in scope while the
    // theme and content compose. Passing isDarkTheme keeps the theme in step with the palette
    // chosen above.
    CompositionLocalProvider(
        localCustomizedFioriHorizonAttributes provides customizeAttr
    ) {
        FioriHorizonTheme(
            darkTheme = isDarkTheme,
            content = content
        )
    }
}
