/*
 * Pairs a measured child with its cell and kind for placement.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.ui.layout.Placeable

internal data class GridPlaceable(
    val row: Int,
    val column: Int,
    val layoutId: GridLayoutId,
    val placeable: Placeable
)
