/*
 * Lists the kinds of user interaction an itinerary detail field can report.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

enum class FieldAction {
    ITEM_CLICK,
    ITEM_MODIFIED,
    TIME_CLICK,
    INFO_CLICK,
    ITEM_DELETE,
    MENU_SELECT_ADDRESS,
    MENU_EDIT_ADDRESS,
    ITEM_LOSE_FOCUS
}
