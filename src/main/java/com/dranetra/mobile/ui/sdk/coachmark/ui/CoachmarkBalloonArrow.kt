package com.dranetra.mobile.ui.sdk.coachmark.ui

/**
 * Where the arrow of a [CoachmarkBalloon] sits: on its top or bottom edge, at the start or the end.
 */
enum class CoachmarkBalloonArrow {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
