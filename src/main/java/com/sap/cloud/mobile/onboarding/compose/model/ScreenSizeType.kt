/*
 * Width or height classes that ScreenSizeUtil derives from configuration dimensions.
 */
package com.sap.cloud.mobile.onboarding.compose.model

enum class ScreenSizeType {
    Compact,
    Medium,
    Expanded,
}
