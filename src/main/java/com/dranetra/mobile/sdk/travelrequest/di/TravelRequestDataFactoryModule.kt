/*
 * Hilt providers in the singleton component for the network stack. They supply a RetrofitClient
 * taken from RetrofitClientProvider, the RequestServiceGQL API that Retrofit generates from that
 * client, and a Logger. The static-data network source is exposed as a function type under the
 * same name DataModule uses.
 */
package com.dranetra.mobile.sdk.travelrequest.di

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.configLogger
import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient
import com.dranetra.mobile.sdk.travelrequest.data.network.RequestServiceGQL
import com.dranetra.mobile.sdk.travelrequest.data.network.di.RetrofitClientProvider
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class TravelRequestDataFactoryModule {

    /**
     * Unscoped, so every injection calls provider.get() again.
     */
    @Provides
    fun retrofitClient(provider: RetrofitClientProvider): RetrofitClient = provider.get()


    @Provides
    fun gql(retrofitClient: RetrofitClient): RequestServiceGQL =
        retrofitClient.retrofit.create(RequestServiceGQL::class.java)

    @Provides
    fun logger(): Logger = configLogger()

    /**
     * Returns the implementation itself, so NetworkStaticDataDataSource must be this function
     * type; consumers invoke it with Unit and get either a non-empty list of DomainError or
     * StaticData.
     */
    @Provides
    @Named("STATIC_DATA_LIST_NETWORK_SOURCE")
    fun staticDataNetworkSource(impl: NetworkStaticDataDataSource): (Unit) -> Either<NonEmptyList<DomainError>, StaticData> = impl

}
