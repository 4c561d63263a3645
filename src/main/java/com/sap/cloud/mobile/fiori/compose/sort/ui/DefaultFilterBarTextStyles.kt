/*
 * Holds two text styles, for chips and for the filter label, behind FioriFilterBarTextStyles. Each
 * getter returns its constructor argument unchanged, so instances never change.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
internal class DefaultFilterBarTextStyles(
    private val chipTextStyle: TextStyle,
    private val filterLabelTextStyle: TextStyle
): FioriFilterBarTextStyles {
    @Composable
    override fun chipTextStyle() = chipTextStyle

    @Composable
    override fun filterLabelTextStyle() = filterLabelTextStyle
}
