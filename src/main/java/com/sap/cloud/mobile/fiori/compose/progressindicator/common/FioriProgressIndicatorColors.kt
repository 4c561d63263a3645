/*
 * Holds six fixed colors for a progress indicator and hands each one back unchanged through a
 * composable getter. The values are plain, not State, so a caller that wants different colors must
 * pass a new instance.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

open class FioriProgressIndicatorColors(
    private val color: Color,
    private val trackColor: Color,
    private val successColor: Color,
    private val errorColor: Color,
    private val labelColor: Color,
    private val boarderColor: Color
                                    )
{
    @Composable
    fun color(): Color = color

    @Composable
    fun trackColor(): Color = trackColor

    @Composable
    fun successColor(): Color = successColor

    @Composable
    fun errorColor(): Color = errorColor

    @Composable
    fun labelColor(): Color = labelColor

    /**
     * Returns the border color under the name the constructor uses.
     */
    @Composable
    fun boarderColor(): Color = boarderColor
}
