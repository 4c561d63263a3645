/*
 * Declares seven composable color accessors that a label component reads. Each returns a State, so
 * an implementation can return values that stay current across recompositions instead of plain
 * Colors fixed at first read.
 */
package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface FioriLabelColors {
    @Composable
    fun defaultColor(): State<Color>

    @Composable
    fun neutralColor(): State<Color>

    @Composable
    fun positiveColor(): State<Color>

    @Composable
    fun criticalColor(): State<Color>

    @Composable
    fun negativeColor(): State<Color>

    @Composable
    fun informativeColor(): State<Color>

    @Composable
    fun separatorColor(): State<Color>
}
