package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

/**
 * Which time the rail search screen's time picker is setting, or HIDDEN while it is closed.
 */
enum class RailTimePickerMode {
    DEPARTURE,
    RETURN,
    HIDDEN
}
