/*
 * Toothpick factory that builds TravelRequestService by resolving each of its seven constructor
 * dependencies from the root scope and passing them in constructor order.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import toothpick.Factory
import toothpick.Scope

class `TravelRequestService$$Factory` : Factory<TravelRequestService> {
    /**
     * Every dependency is looked up in the target scope, so all of them come from the root scope
     * rather than from the scope the caller passed in.
     */
    override fun createInstance(scope: Scope): TravelRequestService {
        val targetScope = getTargetScope(scope)
        val requestServiceGQL = targetScope.getInstance(RequestServiceGQL::class.java)
        val queryVariablesMapper = targetScope.getInstance(QueryVariablesMapper::class.java)
        val travelRequestMapper = targetScope.getInstance(TravelRequestMapper::class.java)
        val mutationMapper = targetScope.getInstance(MutationMapper::class.java)
        val cdsMutationMapper = targetScope.getInstance(CdsMutationMapper::class.java)
        val profileService = targetScope.getInstance(RequestProfileService::class.java)
        val apolloGQLService = targetScope.getInstance(TravelRequestApolloService::class.java)

        return TravelRequestService(requestServiceGQL, queryVariablesMapper, travelRequestMapper,
            mutationMapper, cdsMutationMapper, profileService, apolloGQLService)
    }

    /**
     * Always resolves to the root scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * Reports that no provides-singleton-in-scope annotation is present.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Reports a scope annotation, which together with the root target scope places the service in
     * the root scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
