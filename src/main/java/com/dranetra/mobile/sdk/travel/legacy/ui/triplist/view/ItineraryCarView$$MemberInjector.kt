/*
 * Sets the carSegmentDetailsActivity field of an ItineraryCarView to the instance the given
 * Toothpick scope returns for that interface.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryCarView$$MemberInjector` : MemberInjector<ItineraryCarView> {
    override fun inject(itineraryCarView: ItineraryCarView, scope: Scope) {
        itineraryCarView.carSegmentDetailsActivity = scope.getInstance(ItineraryCarView.CarSegmentDetailsActivity::class.java)
    }
}
