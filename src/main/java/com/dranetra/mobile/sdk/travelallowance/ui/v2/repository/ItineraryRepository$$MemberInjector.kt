/*
 * Sets an ItineraryRepository's cache and service from the scope. The factory calls this right
 * after construction, since the repository's methods read these lateinit fields and throw if they
 * are unset.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache.TravelAllowanceCache

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryRepository$$MemberInjector` : MemberInjector<ItineraryRepository> {
    override fun inject(repository: ItineraryRepository, scope: Scope) {
        repository.taCache = scope.getInstance(TravelAllowanceCache::class.java)
        repository.travelAllowanceService = scope.getInstance(TAServiceV2::class.java)
    }
}
