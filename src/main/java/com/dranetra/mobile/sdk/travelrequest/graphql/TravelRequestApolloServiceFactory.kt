/*
 * Toothpick factory that builds a TravelRequestApolloService by resolving its Apollo client and
 * call adapter from the scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql

import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient

import toothpick.Factory
import toothpick.Scope

class `TravelRequestApolloService$$Factory`: Factory<TravelRequestApolloService> {
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both annotation checks return false and getTargetScope returns its argument, so every call
     * builds a fresh service from whatever instances the passed scope provides.
     */
    override fun createInstance(scope: Scope): TravelRequestApolloService {
        val targetScope = getTargetScope(scope = scope)
        return TravelRequestApolloService(
            client = targetScope.getInstance(BaseApolloGraphQLClient::class.java),
            callAdapter = targetScope.getInstance(ApolloCallAdapter::class.java)
        )
    }
}
