/*
 * Wraps Compose content in one of two themes, chosen by a flag: a Fiori Horizon theme that follows
 * the system dark mode, or a theme built from the app's own color resources. Both branches provide
 * a CustomizeAttributeHolder through localCustomizedFioriHorizonAttributes around
 * FioriHorizonTheme, so FioriHorizonTheme and the content can read the customized BaseAttributes.
 * The helper functions build the BaseColors and ColorScheme that each branch needs. The helpers
 * read colorResource and MaterialTheme, so they can only be called during composition.
 */
package com.dranetra.mobile.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily

import com.sap.cloud.mobile.fiori.compose.theme.BaseAttributes
import com.sap.cloud.mobile.fiori.compose.theme.BaseColors
import com.sap.cloud.mobile.fiori.compose.theme.CustomizeAttributeHolder
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonEveningColors
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonMorningColors
import com.sap.cloud.mobile.fiori.compose.theme.localCustomizedFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonGray1
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue8

@Composable
fun ConcurTheme(isFioriEnabled: Boolean, content: @Composable () -> Unit) {
    // Read once so that the chosen BaseColors and the darkTheme argument below agree; the
    // non-Fiori branch never uses it.
    val darkMode = isSystemInDarkTheme()
    if (isFioriEnabled) {
        val colors: BaseAttributes = if (darkMode) {
            BaseAttributes(fioriDarkThemeColors())
        } else {
            BaseAttributes(fioriLightThemeColors())
        }

        CompositionLocalProvider(
            localCustomizedFioriHorizonAttributes provides CustomizeAttributeHolder(colors)
        ) {
            FioriHorizonTheme(
                darkTheme = darkMode) {
                // Inside FioriHorizonTheme, MaterialTheme.colorScheme and fioriHorizonAttributes
                // resolve to that theme's values. This layer remaps five surface roles to Fiori S
                // colors, with surfaceDim and surfaceContainerLowest both set to S0, and keeps the
                // shapes and typography.
                MaterialTheme(
                    colorScheme = MaterialTheme.colorScheme.copy(
                        surfaceContainerHigh = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                        surfaceContainerHighest = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
                        surfaceContainerLow = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
                        surfaceContainerLowest = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
                        surfaceDim = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
                    ),
                    shapes = MaterialTheme.shapes,
                    typography = MaterialTheme.typography,
                    content = content
                )
            }
        }
    } else {

        // The three font family fields are set to SansSerif before the attributes are provided, so
        // FioriHorizonTheme and the content see them.
        val colors = BaseAttributes(concurColors())
        colors.fontFamily = FontFamily.SansSerif
        colors.sapFioriFontFamilyH6 = FontFamily.SansSerif
        colors.sapFioriFontFamilyButton = FontFamily.SansSerif

        CompositionLocalProvider(
            localCustomizedFioriHorizonAttributes provides CustomizeAttributeHolder(colors)
        ) {
            // Typography() and Shapes() are new Material3 default instances, not the ones
            // inherited from an enclosing theme.
            FioriHorizonTheme(
                scheme = concurThemeColors(),
                typography = Typography(),
                shapes = Shapes(),
                content = content
            )
        }
    }
}

/**
 * Maps app color resources onto Fiori slots, and several slots share a color: T1 and T2 are dark
 * grey, T7 and S3 are the app blue, and Background, S0 and T8 are white.
 */
@Composable
fun concurColors(): BaseColors {
    // BaseColors of the library here has no R9, N1, N2, B12 or S10 slots; nothing reads them.
    return BaseColors(
        sapFioriColorBackground = colorResource(id = R.color.hig_white),
        sapFioriColorT1 = colorResource(id = R.color.hig_dark_grey),
        sapFioriColorS6 = colorResource(id = R.color.hig_yellow),
        sapFioriColorT5 = colorResource(id = R.color.hig_charcoal),
        sapFioriColorT2 = colorResource(id = R.color.hig_dark_grey),
        sapFioriColorS5 = colorResource(id = R.color.hig_off_white),
        sapFioriColorS0 = colorResource(id = R.color.hig_white),
        sapFioriColorT7 = colorResource(id = R.color.hig_concur_blue),
        sapFioriColorS2 = colorResource(id = R.color.black_overlay),
        sapFioriColorS1 = colorResource(id = R.color.hig_off_white),
        sapFioriColorT8 = colorResource(id = R.color.hig_white),
        sapFioriColorS3 = colorResource(id = R.color.hig_concur_blue),
    )
}

@Composable
fun concurThemeColors(): ColorScheme {
     // The copy is taken from the scheme in effect where ConcurTheme is called, because this is
     // evaluated before FioriHorizonTheme runs. Only primary, onPrimary and onBackground change.
     return MaterialTheme.colorScheme.copy(
         primary = colorResource(id = R.color.hig_concur_blue),
         onPrimary = colorResource(id = R.color.hig_white),
         onBackground = colorResource(id = R.color.hig_concur_blue)
    )
}

@Composable
fun fioriDarkThemeColors(): BaseColors {
    // Returns the library's evening colors without changes.
    return fioriHorizonEveningColors
}

@Composable
fun fioriLightThemeColors(): BaseColors {
    // Sets the background and S0 to sapHorizonGray1 and T7 to sapHorizonBlue8 on the value taken
    // from fioriHorizonMorningColors, then returns that value.
    val colors: BaseColors = fioriHorizonMorningColors
    colors.sapFioriColorBackground = sapHorizonGray1
    colors.sapFioriColorT7 = sapHorizonBlue8
    colors.sapFioriColorS0 = sapHorizonGray1

    return colors
}
