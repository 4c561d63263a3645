/*
 * Names the action tied to a hotel error dialog button, including NONE.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

enum class HotelV2ErrorDialogAction {
    NONE,
    TO_PREVIOUS,
    TO_SEARCH_PARAM,
    TO_EDIT_LOYALTY_CARD
}
