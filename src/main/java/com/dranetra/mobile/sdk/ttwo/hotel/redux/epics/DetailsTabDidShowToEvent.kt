/*
 * Turns each details-tab-shown action into the details tab analytics event; the action's contents
 * are ignored, so the same singleton is always returned.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object DetailsTabDidShowToEvent : (HotelDetailsAction.DetailsTabDidShow) -> HotelAnalyticsAction.DetailsTabEvent {
    override fun invoke(action: HotelDetailsAction.DetailsTabDidShow): HotelAnalyticsAction.DetailsTabEvent {
        return HotelAnalyticsAction.DetailsTabEvent
    }
}
