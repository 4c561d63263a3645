/*
 * Holds the six navigation drawer colors fixed at construction. Each accessor gives back its color
 * as `State` via `rememberUpdatedState`, so composition reads it.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of [FioriNavigationDrawerColors], holding one fixed color per slot.
 */
class DefaultFioriNavigationDrawerColors(
    private val headlineTextColor: Color,
    private val nameTextColor: Color,
    private val detailsTextColor: Color,
    private val sectionHeaderTextColor: Color,
    private val containerColor: Color,
    private val scrimColor: Color,
) : FioriNavigationDrawerColors {
    /**
     * Each accessor keeps one `State` per call site. A recomposition that passes a new instance
     * with a different color updates that same `State` in place.
     */
    @Composable override fun headlineTextColor(): State<Color> = rememberUpdatedState(headlineTextColor)
    @Composable override fun nameTextColor(): State<Color> = rememberUpdatedState(nameTextColor)
    @Composable override fun detailsTextColor(): State<Color> = rememberUpdatedState(detailsTextColor)
    @Composable override fun sectionHeaderTextColor(): State<Color> = rememberUpdatedState(sectionHeaderTextColor)
    @Composable override fun containerColor(): State<Color> = rememberUpdatedState(containerColor)
    @Composable override fun scrimColor(): State<Color> = rememberUpdatedState(scrimColor)
}
