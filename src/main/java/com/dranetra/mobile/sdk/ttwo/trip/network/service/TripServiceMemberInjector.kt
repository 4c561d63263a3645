/*
 * Fills TripService's lateinit travelServiceProvider from the given Toothpick scope;
 * TripServiceFactory calls this right after constructing the service.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.service

import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelServiceProvider
import toothpick.MemberInjector
import toothpick.Scope

internal class TripServiceMemberInjector : MemberInjector<TripService> {
    override fun inject(tripService: TripService, scope: Scope) {
        tripService.travelServiceProvider =
            scope.getInstance(TravelServiceProvider::class.java)
    }

}
