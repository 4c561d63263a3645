package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Each color is given as Compose State so that readers recompose when a color changes.
 */
interface FioriTopAppBarColor {
    /**
     * set or override the color of text buttons
     * */
    @Composable
    fun buttonTextColor():State<Color>

    /**
     * The background color of the top bar container.
     */
    @Composable
    fun containerBackground(): State<Color>


    /**
     * The color of the dropdown menu that the top bar shows.
     */
    @Composable
    fun dropdownMenuColor():State<Color>
    /**
     * set or override the icon's color
     * */
    @Composable
    fun iconTint() : State<Color>

    /**
     * set or override title's text color
     * */
    @Composable
    fun titleColor() :  State<Color>

    /**
     * set or override subtitle's text color
     * */
    @Composable
    fun subtitleColor(): State<Color>
}
