package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

/**
 * Locations of messages
 * @property location string value of the message location
 */
enum class MessageLocation(val location: String) {
    /**
     * The location strings are PascalCase values separate from the constant names, so renaming a
     * constant does not change them.
     */
    HOME_CAROUSEL("HomeCarousel"),
    HOME_VIEW_ALL("HomeViewAll"),
    NOTIFICATION("Notification")
}
