/*
 * A Toothpick factory for TravelRequestProvider that resolves all seven constructor dependencies
 * from the root scope and passes them to the constructor in order. Its flags match the other
 * provider factories here: the root scope as target, a scope annotation present and no
 * provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient
import com.dranetra.mobile.sdk.travelrequest.data.network.QueryVariablesMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService

import toothpick.Factory
import toothpick.Scope

class `TravelRequestProvider$$Factory` : Factory<TravelRequestProvider> {

    override fun createInstance(scope: Scope): TravelRequestProvider {
        // The target scope is resolved once and reused for every lookup; since it is the root
        // scope, bindings that exist only in child scopes are not visible here.
        val targetScope = getTargetScope(scope)
        val retrofitClient = targetScope.getInstance(RetrofitClient::class.java)
        val queryVariablesMapper = targetScope.getInstance(QueryVariablesMapper::class.java)
        val travelRequestMapper = targetScope.getInstance(TravelRequestMapper::class.java)
        val mutationMapper = targetScope.getInstance(MutationMapper::class.java)
        val cdsMutationMapper = targetScope.getInstance(CdsMutationMapper::class.java)
        val profileService = targetScope.getInstance(RequestProfileService::class.java)
        // Resolving this runs ApolloServiceProvider, which in turn needs BaseApolloGraphQLClient
        // and ApolloCallAdapter from the same root scope.
        val apolloService = targetScope.getInstance(TravelRequestApolloService::class.java)
        // The order must match TravelRequestProvider's constructor; the seven types all differ, so
        // a swapped argument fails to compile.
        return TravelRequestProvider(
            retrofitClient,
            queryVariablesMapper,
            travelRequestMapper,
            mutationMapper,
            cdsMutationMapper,
            profileService,
            apolloService
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
