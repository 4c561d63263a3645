package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Default values used by [FioriTopAppBar].
 */
object FioriTopAppBarDefaults {

    /**
     * Creates a [FioriTopAppBarColor] that represents the default container, navigation,
     * title, subtitle, and action colors used in a [FioriTopAppBar].
     *
     * @param containerColor the color used for the app bar's background
     * @param scrolledContainerColor the color used for the app bar's background when content has
     *     been scrolled under the app bar
     * @param navigationIconContentColor the color used for the app bar's navigation icon
     * @param titleContentColor the color used for app bar's title text
     * @param actionIconContentColor the color used for app bar's action icon
     * @param subtitleContentColor the color used for app bar's subtitle text.
     */
    @Composable
    fun color(
        containerColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS1,
        scrolledContainerColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS1,
        navigationIconContentColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT4,
        titleContentColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
        actionIconContentColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
        subtitleContentColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1
    ): FioriTopAppBarColor = DefaultFioriTopAppBarColor(
        containerColor = containerColor.takeOrElse {
            // takeOrElse only replaces Color.Unspecified, so a caller passing Unspecified still
            // gets the theme's S1 container color instead of a transparent bar.
            getFioriHorizonAttributes(
                MaterialTheme
            ).sapFioriColorS1
        },
        scrolledContainerColor = scrolledContainerColor.takeOrElse {
            // Falls back to the same S1 color as the resting container, so by default scrolling
            // content under the bar does not change its background.
            getFioriHorizonAttributes(
                MaterialTheme
            ).sapFioriColorS1
        },
        navigationIconContentColor = navigationIconContentColor.takeOrElse {
            // Navigation icon falls back to T4, unlike title and action icon which use T1.
            getFioriHorizonAttributes(
                MaterialTheme
            ).sapFioriColorT4
        },
        titleContentColor = titleContentColor.takeOrElse {
            // Title, action icon and subtitle all fall back to T1 when given Color.Unspecified.
            getFioriHorizonAttributes(
                MaterialTheme
            ).sapFioriColorT1
        },
        actionIconContentColor = actionIconContentColor.takeOrElse {
            getFioriHorizonAttributes(
                MaterialTheme
            ).sapFioriColorT1
        },
        subtitleContentColor = subtitleContentColor.takeOrElse {
            // Subtitle shares the T1 fallback; give it a distinct color explicitly if it must
            // differ from the title.
            getFioriHorizonAttributes(
                MaterialTheme
            ).sapFioriColorT1
        }
    )

    /**
     * Creates a [FioriTopAppBarTypography] that represents different types of text styles
     * used in a [FioriTopAppBar].
     *
     * @param smallTitleTextStyle for the small top app bar title text.
     * @param largeTitleTextStyle for the large top app bar title text
     * @param subtitleTextStyle for app bar subtitle text
     */
    @Composable
    fun typography(
        smallTitleTextStyle: TextStyle? = getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceH5B.copy(
            fontSize = 18.sp
        ),
        largeTitleTextStyle: TextStyle? = getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceH5B,
        subtitleTextStyle: TextStyle? = getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceSubtitle3
    ): FioriTopAppBarTypography = DefaultFioriTopAppBarTypography(
        smallTitleTextStyle = smallTitleTextStyle
            ?: getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceH5B.copy(fontSize = 18.sp),
        largeTitleTextStyle = largeTitleTextStyle
            ?: getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceH5B,
        subtitleTextStyle = subtitleTextStyle
            ?: getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceSubtitle3,
    )
}
