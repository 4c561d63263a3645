/*
 * A node's place along a timeline: first, middle or last.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

enum class TimelineNodePosition {
    FIRST,
    MIDDLE,
    LAST
}
