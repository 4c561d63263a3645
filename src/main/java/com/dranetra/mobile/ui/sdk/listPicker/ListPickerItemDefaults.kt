/*
 * Supplies the default colors, text styles, line limits, icon size and masking flags for list
 * picker items, all taken from the current Fiori Horizon theme. Each factory is composable because
 * its default arguments read MaterialTheme.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

object ListPickerItemDefaults {

    /**
     * Default icon size, also used as the default iconSize in styles.
     */
    val IconSize = 24.dp

    /**
     * Wraps the given or theme-derived colors in DefaultListPickerItemColors. The iconColor
     * argument becomes its iconTint, and the title, subtitle and icon colors all default to the
     * same theme color T1.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        titleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        subtitleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
    ): ListPickerItemColors = DefaultListPickerItemColors(
        containerColor = containerColor,
        titleColor = titleColor,
        subtitleColor = subtitleColor,
        iconTint = iconColor
    )

    /**
     * By default, titles and subtitles are limited to one line each and are not masked.
     */
    @Composable
    fun styles(
        titleTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        subtitleTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        titleMaxLine: Int = 1,
        subtitleMaxLine: Int = 1,
        iconSize: Dp = IconSize,
        maskTitle: Boolean = false,
        maskSubtitle: Boolean = false
    ): ListPickerItemStyles = DefaultListPickerItemStyles(
        maskTitle = maskTitle,
        maskSubtitle = maskSubtitle,
        titleTextStyle = titleTextStyle,
        subtitleTextStyle = subtitleTextStyle,
        titleMaxLine = titleMaxLine,
        subtitleMaxLine = subtitleMaxLine,
        iconSize = iconSize
    )
}
