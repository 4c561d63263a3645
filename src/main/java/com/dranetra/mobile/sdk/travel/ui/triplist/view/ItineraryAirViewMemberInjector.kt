/*
 * Supplies ItineraryAirView's airSegmentDetailsActivity field by asking the given scope for an
 * AirSegmentDetailsActivity instance when the view is injected.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryAirView$$MemberInjector` : MemberInjector<ItineraryAirView> {
    override fun inject(target: ItineraryAirView, scope: Scope) {
        target.airSegmentDetailsActivity = scope.getInstance(ItineraryAirView.AirSegmentDetailsActivity::class.java)
    }
}
