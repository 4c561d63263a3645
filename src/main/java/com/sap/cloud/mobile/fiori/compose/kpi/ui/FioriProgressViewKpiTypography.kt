/*
 * Pairs a large and a small title TextStyle and gives each back to composables as a remembered
 * State that is updated on recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

class FioriProgressViewKpiTypography(
    private val largeTitleTextStyle: TextStyle,
    private val smallTitleTextStyle: TextStyle
) {
    @Composable
    internal fun largeTitleTextStyle() = rememberUpdatedState(largeTitleTextStyle)

    @Composable
    internal fun smallTitleTextStyle() = rememberUpdatedState(smallTitleTextStyle)
}
