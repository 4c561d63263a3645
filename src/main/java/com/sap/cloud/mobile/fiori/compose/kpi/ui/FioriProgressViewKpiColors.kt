/*
 * Immutable holder for the title, active-circle and inactive-circle colors, which hands each color
 * back to composables as State through rememberUpdatedState.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class FioriProgressViewKpiColors(
    private val titleColor: Color,
    private val activeCircleColor: Color,
    private val inactiveCircleColor: Color
) {
    /**
     * Each call remembers its own State, which is refreshed with the current value on every
     * recomposition.
     */
    @Composable
    internal fun titleColor() = rememberUpdatedState(titleColor)

    @Composable
    internal fun activeCircleColor() = rememberUpdatedState(activeCircleColor)

    @Composable
    internal fun inactiveCircleColor() = rememberUpdatedState(inactiveCircleColor)
}
