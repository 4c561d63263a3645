/*
 * Converts a photos tab being shown into the photos tab analytics event; the input is unused, so
 * each call returns the same singleton.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object PhotosTabDidShowToEvent : (HotelDetailsAction.PhotosTabDidShow) -> HotelAnalyticsAction.PhotosTabEvent {
    override fun invoke(action: HotelDetailsAction.PhotosTabDidShow): HotelAnalyticsAction.PhotosTabEvent {
        return HotelAnalyticsAction.PhotosTabEvent
    }
}
