package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a [FioriProfileHeader].
 * This interface holds the different colors used to render it.
 **/
interface FioriProfileHeaderColor {
    /**
     * Represents the color used for the title of the [FioriProfileHeader].
     */
    @Composable
    fun titleColor(): State<Color>

    /**
     * Represents the color used for the description of the [FioriProfileHeader].
     */
    @Composable
    fun descriptionColor(): State<Color>

    /**
     * Represents the color used for the name of the [FioriProfileHeader].
     */
    @Composable
    fun nameColor(): State<Color>

    /**
     * Represents the color used if the [FioriProfileHeader] renders an avatar of type FioriIcon
     */
    @Composable
    fun iconTint(): State<Color>
}
