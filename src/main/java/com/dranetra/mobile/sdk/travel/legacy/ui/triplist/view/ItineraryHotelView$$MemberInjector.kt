/*
 * Sets the hotelSegmentDetailsActivity field of an ItineraryHotelView to the instance the given
 * Toothpick scope returns for that interface.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryHotelView$$MemberInjector` : MemberInjector<ItineraryHotelView> {
    override fun inject(itineraryHotelView: ItineraryHotelView, scope: Scope) {
        itineraryHotelView.hotelSegmentDetailsActivity = scope.getInstance(ItineraryHotelView.HotelSegmentDetailsActivity::class.java)
    }
}
