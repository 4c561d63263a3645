package com.sap.cloud.mobile.fiori.compose.common

/**
 * Orientation of the layout.
 * When the orientation is [Horizontal], the layout is in a row.
 * When the orientation is [Vertical], the layout is in a column.
 */
enum class FioriLayoutOrientation {
    /**
     * Only two orientations exist: Horizontal lays out a row, Vertical a column.
     */
    Horizontal, Vertical
}
