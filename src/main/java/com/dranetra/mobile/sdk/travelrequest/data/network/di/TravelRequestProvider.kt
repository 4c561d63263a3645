/*
 * Assembles TravelRequestService from seven injected collaborators, and NetworkModule binds it as
 * the provider for that service. The RetrofitClient is used only to create the RequestServiceGQL
 * interface. The other six dependencies are passed through unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient
import com.dranetra.mobile.sdk.travelrequest.data.network.QueryVariablesMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.RequestServiceGQL
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Injecting apolloService goes through ApolloServiceProvider under NetworkModule's binding, so
 * building this provider also builds an Apollo service.
 */
@Singleton
class TravelRequestProvider @Inject constructor(
    private val retrofitClient: RetrofitClient,
    private val queryVariablesMapper: QueryVariablesMapper,
    private val travelRequestMapper: TravelRequestMapper,
    private val mutationMapper: MutationMapper,
    private val cdsMutationMapper: CdsMutationMapper,
    private val profileService: RequestProfileService,
    private val apolloService: TravelRequestApolloService
) : Provider<TravelRequestService> {

    /**
     * Each call makes a new Retrofit implementation of RequestServiceGQL and a new service, but
     * the mappers, profile service and Apollo service are the same injected instances every time.
     * The arguments are positional and must follow TravelRequestService's constructor order.
     */
    override fun get() = TravelRequestService(
        retrofitClient.retrofit.create(RequestServiceGQL::class.java),
        queryVariablesMapper,
        travelRequestMapper,
        mutationMapper,
        cdsMutationMapper,
        profileService,
        apolloService
    )
}
