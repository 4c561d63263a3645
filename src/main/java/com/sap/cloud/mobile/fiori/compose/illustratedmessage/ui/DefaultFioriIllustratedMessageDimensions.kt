/*
 * Exposes one fixed pair of text units as Compose State through FioriIllustratedMessageDimensions,
 * refreshing that State with the current pair on each recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.TextUnit

internal class DefaultFioriIllustratedMessageDimensions(private val dimensions: Pair<TextUnit, TextUnit>) :
    FioriIllustratedMessageDimensions {
    @Composable
    override fun dimensions() =
        rememberUpdatedState(dimensions)
}
