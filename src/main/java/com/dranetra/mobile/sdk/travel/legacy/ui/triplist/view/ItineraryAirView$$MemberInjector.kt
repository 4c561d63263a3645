/*
 * Sets the injected field of an ItineraryAirView by asking the given Toothpick scope for an
 * AirSegmentDetailsActivity instance.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

internal class `ItineraryAirView$$MemberInjector` : MemberInjector<ItineraryAirView> {
    override fun inject(target: ItineraryAirView, scope: Scope) {
        target.airSegmentDetailsActivity = scope.getInstance(
            ItineraryAirView.AirSegmentDetailsActivity::class.java
        )
    }

}
