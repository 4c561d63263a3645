package com.dranetra.mobile.sdk.attendees.ui.compose.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.attendees.R

/**
 * Empty content action.
 * This enum is used to provide the UI with the icon and text for the empty content action.
 * Each empty content action has a specific textId and iconId.
 */
internal enum class EmptyContentAction(
    @StringRes val textId: Int,
    @DrawableRes val iconId: Int
) {
    /**
     * Each entry pairs a label string resource with an icon drawable, so adding an action means
     * supplying both resources.
     */
    NO_SHOWS(R.string.add_no_shows, R.drawable.ic_sap_icon_employee_rejections),
    CALENDAR_INVITE(R.string.add_from_calendar_invite, R.drawable.ic_sap_icon_calendar),
    ADVANCED_SEARCH(R.string.add_from_advanced_search, R.drawable.ic_sap_icon_employee_lookup)
}
