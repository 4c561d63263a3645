package com.dranetra.mobile.fiori.sel

/**
 * The screen an expense list was opened from.
 */
enum class SourceScreen {
    FROM_HOME,
    FROM_DELEGATES
}
