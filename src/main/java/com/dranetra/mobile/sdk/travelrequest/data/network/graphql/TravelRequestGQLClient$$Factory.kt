/*
 * Builds a TravelRequestGQLClient for Toothpick, taking its JWT authenticator, GraphQL environment
 * and interceptor factory from the scope passed to createInstance. Since it reports no scope or
 * singleton annotation, each call constructs a fresh client.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.graphql

import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.sdk.travelrequest.data.InterceptorsFactory
import toothpick.Factory
import toothpick.Scope

class `TravelRequestGQLClient$$Factory` : Factory<TravelRequestGQLClient> {

    override fun createInstance(scope: Scope): TravelRequestGQLClient {
        val targetScope = getTargetScope(scope)

        // Named arguments keep each dependency tied to its matching constructor parameter whatever
        // their order.
        return TravelRequestGQLClient(
            jwtRefreshTokenAuthenticator = targetScope.getInstance(JwtRefreshTokenAuthenticator::class.java),
            cdsGraphQlEnvironment = targetScope.getInstance(CdsGraphQlEnvironment::class.java),
            interceptorsFactory = targetScope.getInstance(InterceptorsFactory::class.java),
        )
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}
