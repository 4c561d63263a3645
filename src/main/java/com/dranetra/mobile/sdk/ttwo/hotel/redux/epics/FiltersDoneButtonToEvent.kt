/*
 * Converts a filters done button click on the hotel details screen into the room-selection
 * analytics event for that button, returning the same object instance for every click regardless
 * of its contents.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object FiltersDoneButtonToEvent : (HotelDetailsAction.FiltersDoneButtonDidClick) -> HotelAnalyticsAction.FilterDoneButtonDidClickRoomSelectionEvent {
    override fun invoke(action: HotelDetailsAction.FiltersDoneButtonDidClick): HotelAnalyticsAction.FilterDoneButtonDidClickRoomSelectionEvent {
        return HotelAnalyticsAction.FilterDoneButtonDidClickRoomSelectionEvent
    }

}
