package com.dranetra.mobile.sdk.travel.ui.view

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Hook point to inject members in a [ItineraryRailView] that cannot be done via injected constructor parameters.
 *
 */
class `ItineraryRailView$$MemberInjector` : MemberInjector<ItineraryRailView> {

    /**
     * Resolves the rail detail marker from the view's scope; without a binding there, building the
     * view fails.
     */
    override fun inject(itineraryRailView: ItineraryRailView, scope: Scope) {
        itineraryRailView.railSegmentDetailActivity = scope.getInstance(ItineraryRailView.RailSegmentDetailActivity::class.java)
    }
}
