package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Interface defining the colors for the Fiori navigation drawer.
 */
@Stable
interface FioriNavigationDrawerColors {
    /** Represents the color used for the drawer headline text. */
    @Composable fun headlineTextColor(): State<Color>

    /** Represents the color used for the drawer name text. */
    @Composable fun nameTextColor(): State<Color>

    /** Represents the color used for the drawer details text. */
    @Composable fun detailsTextColor(): State<Color>

    /** Represents the color used for the drawer section header text. */
    @Composable fun sectionHeaderTextColor(): State<Color>

    /** Represents the container color of the drawer. */
    @Composable fun containerColor(): State<Color>

    /** Represents the scrim color for the parent navigation drawer. */
    @Composable fun scrimColor(): State<Color>
}
