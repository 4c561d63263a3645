package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * An instance of this interface defines the text styles used to render
 * the key and value fields in an instance of the [FioriKeyValueCell].
 */
interface FioriKeyValueCellTypography {
    /**
     * Returns State so a style change recomposes only its readers.
     */
    @Composable
    fun keyStyle(): State<TextStyle>

    @Composable
    fun valueStyle(): State<TextStyle>
}
