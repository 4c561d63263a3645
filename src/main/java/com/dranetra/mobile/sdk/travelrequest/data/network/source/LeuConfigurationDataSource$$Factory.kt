/*
 * Toothpick factory that creates LeuConfigurationDataSource with the TravelRequestApolloService
 * taken from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import toothpick.Factory
import toothpick.Scope

class `LeuConfigurationDataSource$$Factory` : Factory<LeuConfigurationDataSource> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): LeuConfigurationDataSource {
        // getTargetScope is reused here, so the service is looked up in the same root scope that
        // the factory reports as its target.
        return getTargetScope(scope).getInstance(TravelRequestApolloService::class.java).let {
            LeuConfigurationDataSource(it)
        }
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
