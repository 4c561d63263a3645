/*
 * Defines three axis choices, both, horizontal or vertical, with no behavior attached.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

enum class TapTargetAxis {
    BOTH,
    HORIZONTAL,
    VERTICAL
}
