/*
 * Supplies ItineraryCarView's carSegmentDetailsActivity field by asking the given scope for a
 * CarSegmentDetailsActivity instance when the view is injected.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryCarView$$MemberInjector` : MemberInjector<ItineraryCarView> {
    override fun inject(target: ItineraryCarView, scope: Scope) {
        target.carSegmentDetailsActivity = scope.getInstance(ItineraryCarView.CarSegmentDetailsActivity::class.java)
    }
}
