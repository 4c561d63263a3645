/*
 * Stores four TextStyle values given at construction and returns each one unchanged from its
 * FioriChipTextStyles composable getter. Nothing is computed or remembered, so a given instance
 * always yields the same styles.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
internal class DefaultFioriChipTextStyles(
    private val errorMessageTextStyle: TextStyle,
    private val labelTextStyle: TextStyle,
    private val chipTextStyle: TextStyle,
    private val helperTextStyle: TextStyle,
) : FioriChipTextStyles {
    @Composable
    override fun labelTextStyle(): TextStyle =
        labelTextStyle

    @Composable
    override fun errorMessageTextStyle(): TextStyle =
        errorMessageTextStyle

    @Composable
    override fun chipTextStyle(): TextStyle =
        chipTextStyle

    @Composable
    override fun helperTextStyle(): TextStyle =
        helperTextStyle
}
