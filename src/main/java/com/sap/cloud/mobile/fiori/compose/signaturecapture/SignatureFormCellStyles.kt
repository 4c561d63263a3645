/*
 * Supplies the Dp sizes of a signature form cell, each read through a composable State.
 * SignatureFormCell chooses among the three start and end padding pairs by window width class and
 * applies the key top and helper bottom paddings directly.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Stable
interface SignatureFormCellStyles {

    @Composable
    fun containerHeight(): State<Dp>

    @Composable
    fun formCellKeyTopPadding(): State<Dp>

    @Composable
    fun formCellStartPadding(): State<Dp>

    @Composable
    fun formCellButtonEndPadding(): State<Dp>

    /**
     * The Medium and Expanded pairs replace the base pair for wider windows.
     */
    @Composable
    fun formCellStartPaddingMedium(): State<Dp>

    @Composable
    fun formCellButtonEndPaddingMedium(): State<Dp>

    @Composable
    fun formCellStartPaddingExpanded(): State<Dp>

    @Composable
    fun formCellButtonEndPaddingExpanded(): State<Dp>

    @Composable
    fun formCellValueBottomPadding(): State<Dp>

    @Composable
    fun formCellHelperTextBottomPadding(): State<Dp>
}
