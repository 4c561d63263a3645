/*
 * Toothpick member injector for ItineraryHotelView: inject sets the lateinit
 * hotelSegmentDetailsActivity field from the given scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryHotelView$$MemberInjector`: MemberInjector<ItineraryHotelView> {
    override fun inject(instance: ItineraryHotelView, scope: Scope) {
        instance.hotelSegmentDetailsActivity = scope.getInstance(ItineraryHotelView.HotelSegmentDetailsActivity::class.java)
    }
}
