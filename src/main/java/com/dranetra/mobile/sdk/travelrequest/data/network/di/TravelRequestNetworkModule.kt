/*
 * A Hilt module installed in the singleton component that binds the interceptor factory and the
 * GraphQL client interfaces to the same implementations that the Toothpick NetworkModule binds.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.data.DefaultInterceptorsFactory
import com.dranetra.mobile.sdk.travelrequest.data.InterceptorsFactory
import com.dranetra.mobile.sdk.travelrequest.data.network.graphql.TravelRequestGQLClient
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TravelRequestNetworkModule {

    @Binds
    abstract fun interceptorFactory(impl: DefaultInterceptorsFactory): InterceptorsFactory

    @Binds
    abstract fun gqlClient(impl: TravelRequestGQLClient): BaseApolloGraphQLClient
}
