/*
 * Selects which sides FioriDivider pads around its line.
 */
package com.sap.cloud.mobile.fiori.compose.common

enum class FioriDividerPadding {
    NONE,
    VERTICAL,
    HORIZONTAL,
    /**
     * Applies all four given paddings.
     */
    CUSTOM
}
