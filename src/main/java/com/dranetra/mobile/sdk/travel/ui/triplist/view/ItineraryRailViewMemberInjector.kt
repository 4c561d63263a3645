/*
 * Toothpick looks up this injector by its $$MemberInjector name and uses it to set
 * railSegmentDetailsActivity on an ItineraryRailView from the given scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryRailView$$MemberInjector` : MemberInjector<ItineraryRailView> {

    override fun inject(target: ItineraryRailView, scope: Scope) {
        with(target) {
            railSegmentDetailsActivity =
                scope.getInstance(ItineraryRailView.RailSegmentDetailsActivity::class.java)
        }
    }
}
