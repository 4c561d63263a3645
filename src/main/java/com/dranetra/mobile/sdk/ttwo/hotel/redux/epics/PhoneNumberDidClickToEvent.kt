/*
 * Translates a click on the hotel's phone number into the call-hotel analytics event; nothing is
 * read from the click, so one singleton serves every call.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object PhoneNumberDidClickToEvent : (HotelDetailsAction.PhoneNumberDidClick) -> HotelAnalyticsAction.CallHotelEvent {
    override fun invoke(action: HotelDetailsAction.PhoneNumberDidClick): HotelAnalyticsAction.CallHotelEvent {
        return HotelAnalyticsAction.CallHotelEvent
    }
}
