/*
 * Supplies TravelRequestApolloService instances built from an injected Apollo GraphQL client and
 * call adapter, both held for the provider's lifetime.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ApolloServiceProvider @Inject constructor(
    private val client: BaseApolloGraphQLClient,
    private val callAdapter: ApolloCallAdapter
) : Provider<TravelRequestApolloService> {

    /**
     * Each call builds a new service object from the same client and call adapter instances.
     */
    override fun get() = TravelRequestApolloService(client, callAdapter)
}
