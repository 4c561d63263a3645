/*
 * A Toothpick module that wires the travel request network layer. RetrofitClient,
 * TravelRequestService and TravelRequestApolloService come from provider classes whose get method
 * builds each instance. The interceptor factory and the GraphQL client are plain
 * interface-to-implementation bindings.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.data.DefaultInterceptorsFactory
import com.dranetra.mobile.sdk.travelrequest.data.InterceptorsFactory
import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.graphql.TravelRequestGQLClient
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient

import toothpick.config.Module

internal object NetworkModule : Module() {
    init {
        // toProvider takes a provider class, so Toothpick builds the provider through its factory
        // and then calls get.
        bind(RetrofitClient::class.java).toProvider(RetrofitClientProvider::class.java)
        bind(TravelRequestService::class.java).toProvider(TravelRequestProvider::class.java)

        bind(InterceptorsFactory::class.java).to(DefaultInterceptorsFactory::class.java)
        // ApolloServiceProvider's factory looks up BaseApolloGraphQLClient, which resolves through
        // this binding to TravelRequestGQLClient.
        bind(BaseApolloGraphQLClient::class.java).to(TravelRequestGQLClient::class.java)
        bind(TravelRequestApolloService::class.java).toProvider(ApolloServiceProvider::class.java)
    }
}
