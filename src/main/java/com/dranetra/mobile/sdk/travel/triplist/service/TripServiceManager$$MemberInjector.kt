/*
 * Assigns a TravelServiceModule from the given scope to a TripServiceManager's injected field.
 * Both target and scope are dereferenced with !!, so both must be non-null.
 */
package com.dranetra.mobile.sdk.travel.triplist.service

import com.dranetra.mobile.sdk.travel.TravelServiceModule

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this injector by its class name.
class `TripServiceManager$$MemberInjector` : MemberInjector<TripServiceManager> {
    override fun inject(target: TripServiceManager?, scope: Scope?) {

        target!!.travelServiceModule = scope!!.getInstance(TravelServiceModule::class.java)
    }
}
