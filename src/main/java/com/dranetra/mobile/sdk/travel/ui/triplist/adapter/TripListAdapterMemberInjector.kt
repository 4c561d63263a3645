/*
 * Fills the adapter's eventTracking field by resolving EventTracking from the given Toothpick
 * scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.adapter

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `TripListAdapter$$MemberInjector` : MemberInjector<TripListAdapter> {

    override fun inject(adapter: TripListAdapter, scope: Scope) {
        adapter.eventTracking = scope.getInstance(EventTracking::class.java)
    }
}
