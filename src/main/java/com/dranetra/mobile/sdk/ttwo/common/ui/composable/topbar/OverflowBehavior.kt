/*
 * Names three overflow choices for top-bar menu items, with no logic attached here.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

enum class OverflowBehavior {
    ALWAYS_OVERFLOW,
    NEVER_OVERFLOW,
    OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS
}
