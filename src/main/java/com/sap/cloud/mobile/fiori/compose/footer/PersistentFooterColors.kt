package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The defaults colors for a persistent footer to use. */
@Stable
interface PersistentFooterColors {
    /**
     * Represents the container color for this persistent footer.
     */
    @Composable
    fun containerColor(): State<Color>

        /**
     * Represents the color of the divider line for this persistent footer.
     */
    @Composable
    fun dividerColor(): State<Color>

    /**
     * Represents the color of the helper text for this persistent footer.
     */
    @Composable
    fun helperTextColor(): State<Color>
}
