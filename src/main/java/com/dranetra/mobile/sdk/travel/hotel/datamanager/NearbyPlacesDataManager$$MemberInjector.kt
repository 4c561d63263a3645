/*
 * Sets googlePlacesServiceManager from the given scope. This must happen before the manager is
 * used, since that field is lateinit.
 */
package com.dranetra.mobile.sdk.travel.hotel.datamanager

import com.dranetra.mobile.sdk.travel.hotel.service.GooglePlacesServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `NearbyPlacesDataManager$$MemberInjector` : MemberInjector<NearbyPlacesDataManager> {

    override fun inject(target: NearbyPlacesDataManager, scope: Scope) {
        target.googlePlacesServiceManager = scope.getInstance(GooglePlacesServiceManager::class.java)
    }
}
