/*
 * Gives the adapter its EventTracking from a Toothpick scope, filling the field that the adapter's
 * init injection needs.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `TripListAdapter$$MemberInjector` : MemberInjector<TripListAdapter> {

    override fun inject(target: TripListAdapter, scope: Scope) {
        target.eventTracking = scope.getInstance(EventTracking::class.java)
    }
}
