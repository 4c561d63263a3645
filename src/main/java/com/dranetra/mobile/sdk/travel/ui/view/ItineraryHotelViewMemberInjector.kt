package com.dranetra.mobile.sdk.travel.ui.view

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Hook point to inject members in a [ItineraryHotelView] that cannot be done via injected constructor parameters.
 *
 */
class `ItineraryHotelView$$MemberInjector` : MemberInjector<ItineraryHotelView> {

    /**
     * Looks up the hotel detail marker in the scope the view opened; the scope must have a binding
     * for it or the lookup fails during construction.
     */
    override fun inject(itineraryHotelView: ItineraryHotelView, scope: Scope) {
        itineraryHotelView.hotelSegmentDetailActivity = scope.getInstance(ItineraryHotelView.HotelSegmentDetailActivity::class.java)
    }
}
