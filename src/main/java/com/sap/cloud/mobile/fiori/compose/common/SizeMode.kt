package com.sap.cloud.mobile.fiori.compose.common

/**
 * Define size mode to wrap size or to expand size.
 */
enum class SizeMode {
    /**
     * The size is set to wrap the content.
     */
    Wrap,
    /**
     * The size is set to occupy the whole screen.
     */
    Expand
}
