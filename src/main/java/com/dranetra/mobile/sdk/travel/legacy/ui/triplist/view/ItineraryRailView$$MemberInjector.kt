/*
 * Fills the injected field of an ItineraryRailView by asking the given Toothpick scope for a
 * RailSegmentDetailsActivity instance.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryRailView$$MemberInjector`: MemberInjector<ItineraryRailView> {
    override fun inject(instance: ItineraryRailView, scope: Scope) {
        instance.railSegmentDetailsActivity = scope.getInstance(ItineraryRailView.RailSegmentDetailsActivity::class.java)
    }
}
