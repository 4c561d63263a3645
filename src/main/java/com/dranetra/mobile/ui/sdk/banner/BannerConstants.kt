package com.dranetra.mobile.ui.sdk.banner

/**
 * Codes of the banner click events
 *
 */
object BannerConstants {
    /**
     * Codes are distinct so one observer can tell which part of the banner was clicked.
     */
    const val BANNER_CLICK = 1
    const val MESSAGE_CLICK = 2
    const val RIGHT_ICON_CLICK = 3
    const val LEFT_ICON_CLICK = 4
}
