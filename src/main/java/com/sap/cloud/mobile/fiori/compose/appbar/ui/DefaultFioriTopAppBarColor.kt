package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Fixed color set for the app bar; any color not given stays Color.Unspecified.
 */
internal class DefaultFioriTopAppBarColor(
    val containerBackgroundColor: Color = Color.Unspecified,
    val dropdownMenuColor: Color = Color.Unspecified,
    val buttonTextColor: Color = Color.Unspecified,
    val titleColor: Color = Color.Unspecified,
    val subtitleColor: Color = Color.Unspecified,
    val iconTint: Color = Color.Unspecified,
) : FioriTopAppBarColor {

    /**
     * Represents the container background color used in the app bar
     */
    @Composable
    override fun containerBackground(): State<Color> {
        // rememberUpdatedState returns a stable State whose value follows the constructor color on
        // each recomposition, so readers see updates without the State itself being recreated.
        return rememberUpdatedState(containerBackgroundColor)
    }

    /**
     * Represents the dropdown menu color used in the app bar
     */
    @Composable
    override fun dropdownMenuColor(): State<Color> {
        return rememberUpdatedState(dropdownMenuColor)
    }

    /**
     * Represents the button text color used in the app bar
     */
    @Composable
    override fun buttonTextColor(): State<Color> {
        return rememberUpdatedState(buttonTextColor)
    }

    /**
     * Represents the title color used in the app bar
     */
    @Composable
    override fun titleColor(): State<Color> {
        return rememberUpdatedState(titleColor)
    }

    /**
     * Represents the subtitle color used in the app bar
     */
    @Composable
    override fun subtitleColor(): State<Color> {
        return rememberUpdatedState(subtitleColor)
    }

    /**
     * Represents the icon tint used in the app bar
     */
    @Composable
    override fun iconTint(): State<Color> {
        return rememberUpdatedState(iconTint)
    }
}
