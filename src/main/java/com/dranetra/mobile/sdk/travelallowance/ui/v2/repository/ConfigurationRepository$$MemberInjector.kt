/*
 * Fills the lateinit fields of a ConfigurationRepository by looking up the cache and the service
 * in the scope. Until inject has run, touching either field throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache.TravelAllowanceCache

import toothpick.MemberInjector
import toothpick.Scope

class `ConfigurationRepository$$MemberInjector` : MemberInjector<ConfigurationRepository> {
    override fun inject(repository: ConfigurationRepository, scope: Scope) {
        repository.taCache = scope.getInstance(TravelAllowanceCache::class.java)
        repository.travelAllowanceService = scope.getInstance(TAServiceV2::class.java)
    }
}
