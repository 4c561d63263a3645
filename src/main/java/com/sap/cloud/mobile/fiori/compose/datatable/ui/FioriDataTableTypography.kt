package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * A collection of text styles to be used with [FioriDataTable]
 */
interface FioriDataTableTypography {
    /**
     * Returns a state containing the text style of footer in table
     */
    @Composable
    fun counterTextStyle(): State<TextStyle>

    /**
     * Returns a state containing the text style of the column headers
     */
    @Composable
    fun headerTextStyle(): State<TextStyle>

    /**
     * Returns a state containing the text style of label elements in table columns
     */
    @Composable
    fun itemTextStyle(): State<TextStyle>
}
