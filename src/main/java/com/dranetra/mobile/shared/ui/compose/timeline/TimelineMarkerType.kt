/*
 * Marker shape choices: outlined circle, filled circle or diamond.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

enum class TimelineMarkerType {
    CIRCLE_OUTLINE,
    CIRCLE_FILLED,
    DIAMOND
}
