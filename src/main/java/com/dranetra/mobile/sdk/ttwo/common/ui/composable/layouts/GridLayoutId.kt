/*
 * Kinds of grid children, carried in parent data to tell cells from labels.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.annotation.VisibleForTesting

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
enum class GridLayoutId {
    GRID_ELEMENT,
    COLUMN_LABEL,
    ROW_LABEL,
}
