/*
 * A Toothpick factory that creates ApolloServiceProvider by resolving its client and call adapter,
 * always from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient

import toothpick.Factory
import toothpick.Scope

class `ApolloServiceProvider$$Factory` : Factory<ApolloServiceProvider> {

    override fun createInstance(scope: Scope): ApolloServiceProvider {
        // The scope passed in is ignored in favour of its root, matching the class's @Singleton
        // annotation.
        val targetScope = getTargetScope(scope)
        val client = targetScope.getInstance(BaseApolloGraphQLClient::class.java)
        val callAdapter = targetScope.getInstance(ApolloCallAdapter::class.java)
        return ApolloServiceProvider(client, callAdapter)
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
