/*
 * Toothpick member injector that sets AirportSearchDataManager.airportServiceManager to the
 * scope's AirportServiceManager instance; the factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.travel.air.datamanager

import com.dranetra.mobile.sdk.travel.air.service.AirportServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `AirportSearchDataManager$$MemberInjector` : MemberInjector<AirportSearchDataManager> {
    override fun inject(target: AirportSearchDataManager, scope: Scope) {
        target.airportServiceManager = scope.getInstance(AirportServiceManager::class.java)
    }
}
