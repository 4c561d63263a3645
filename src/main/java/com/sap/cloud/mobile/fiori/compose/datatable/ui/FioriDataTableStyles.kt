package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * A collection of styles to be used with [FioriDataTable]
 */
interface FioriDataTableStyles {
    /**
     * Returns a state containing the horizontal gap between two columns in the data table.
     */
    @Composable
    fun columnSpacing(): State<Dp>

    /**
     * Returns a state with the bottom padding of the divider.
     */
    @Composable
    fun dividerBottomPadding(): State<Dp>

    /**
     * Returns a state with the top padding of the divider.
     */
    @Composable
    fun dividerTopPadding(): State<Dp>

    /**
     * Returns a state with the spacing between the icon and the label text
     */
    @Composable
    fun iconLabelSpacing(): State<Dp>

    /**
     * Returns a state containing the default size of icon element used in [FioriDataTable]
     */
    @Composable
    fun iconSize(): State<Dp>

    /**
     * Returns a state containing the number of rows of the data table.
     */
    @Composable
    fun numOfRows(): State<Int>

    /**
     * Returns a state with the default padding between two labels in the same column
     */
    @Composable
    fun rowSpacing(): State<Dp>
}
