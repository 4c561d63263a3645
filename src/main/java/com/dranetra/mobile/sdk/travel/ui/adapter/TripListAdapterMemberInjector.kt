/*
 * Sets TripListAdapter's eventTracking to the IEventTracking instance that the given Toothpick
 * scope provides.
 */
package com.dranetra.mobile.sdk.travel.ui.adapter

import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

class `TripListAdapter$$MemberInjector` : MemberInjector<TripListAdapter> {
    override fun inject(instance: TripListAdapter, scope: Scope) {
        instance.eventTracking = scope.getInstance(IEventTracking::class.java)
    }
}
