/*
 * Sets the @Inject field of a CarSegmentDetailsDataManager to the TripServiceManager bound in the
 * supplied scope. The factory calls this straight after construction.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `CarSegmentDetailsDataManager$$MemberInjector` : MemberInjector<CarSegmentDetailsDataManager> {
    override fun inject(carSegmentDetailsDataManager: CarSegmentDetailsDataManager, scope: Scope) {
        carSegmentDetailsDataManager.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
    }
}
