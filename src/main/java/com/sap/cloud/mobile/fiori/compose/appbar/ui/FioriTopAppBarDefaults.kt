package com.sap.cloud.mobile.fiori.compose.appbar.ui

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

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
        containerBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        dropdownMenuColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        buttonTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        titleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        subtitleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        iconTint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    ): FioriTopAppBarColor = DefaultFioriTopAppBarColor(
        containerBackgroundColor = containerBackgroundColor,
        dropdownMenuColor = dropdownMenuColor,
        buttonTextColor = buttonTextColor,
        titleColor = titleColor,
        subtitleColor = subtitleColor,
        iconTint = iconTint,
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
        smallTitleStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        largeTitleStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        subtitleStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
    ): FioriTopAppBarTypography = DefaultFioriTopAppBarTypography(
        smallTitleStyle = smallTitleStyle,
        largeTitleStyle = largeTitleStyle,
        subtitleStyle = subtitleStyle,
    )
}
