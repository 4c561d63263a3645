/*
 * Declares the eight composable color lookups the data table reads, each returning State that a
 * caller reads during composition.
 */
package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Marks the contract as stable for Compose, which expects implementations to give the same equals
 * result each time for the same two instances.
 */
@Stable
interface FioriDataTableColors {
    @Composable
    fun defaultItemColor(): State<Color>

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
    fun headerColor(): State<Color>

    @Composable
    fun counterColor(): State<Color>
}
