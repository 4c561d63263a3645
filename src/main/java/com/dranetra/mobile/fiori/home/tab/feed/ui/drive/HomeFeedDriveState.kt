/*
 * Drive-tracking modes; the tracker hands its mode to the stop callback.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.drive

enum class HomeFeedDriveState {
    OFF,
    USER_INITIATED,
    BUSINESS_HOURS,
}
