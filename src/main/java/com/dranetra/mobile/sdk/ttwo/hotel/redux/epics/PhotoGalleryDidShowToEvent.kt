/*
 * Maps the photo gallery screen being shown into the view-photos analytics event, ignoring the
 * action's fields and returning the same singleton object on every invocation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object PhotoGalleryDidShowToEvent : (HotelDetailsAction.PhotoGalleryActivityDidShow) -> HotelAnalyticsAction.ViewPhotosEvent {
    override fun invoke(action: HotelDetailsAction.PhotoGalleryActivityDidShow): HotelAnalyticsAction.ViewPhotosEvent {
        return HotelAnalyticsAction.ViewPhotosEvent
    }
}
