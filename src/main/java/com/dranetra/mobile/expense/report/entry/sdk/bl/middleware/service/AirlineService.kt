/*
 * Fetches two airline reference lists, fee types and service codes, over a GraphQL gateway and
 * returns each as an RxJava Single. Both methods build a GraphQLRequest, fill its query from a
 * .gql path through loadFileAsString, and hand it with cdsEnv.cdsEndpoint to the gateway API from
 * apiProvider. The result then passes through subscribeToSchedulers with the application context.
 * The injected fields must be set, here by the member injector, before either method runs.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.AirlineFeeTypeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.AirlineServiceCodeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Single

import javax.inject.Inject

/**
 * Service used for queries to Airline data as supported by Concur servers
 */
open class AirlineService {

    /**
     * Like the other lateinit fields, reading this before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var environmentManager: ConcurEnvironmentManager
    @Inject lateinit var application: Application
    @Inject lateinit var apiProvider: ApiProvider
    @Inject lateinit var cdsEnv: CDSEnvironment

    open fun getAirlineFeeTypes(): Single<AirlineFeeTypeListJSON> {
        val request = GraphQLRequest()
        // The query text is loaded on every call, before the Single is returned.
        request.query = "/gql/list/getAirlineFeeTypes.gql".loadFileAsString()

        return apiProvider.getGatewayApi().getAirlineFeeTypes(request, cdsEnv.cdsEndpoint)
                .subscribeToSchedulers(application.applicationContext)
    }

    open fun getAirlineServiceCode(): Single<AirlineServiceCodeListJSON> {
        val request = GraphQLRequest()
        request.query = "/gql/list/getAirlineServiceCode.gql".loadFileAsString()

        return apiProvider.getGatewayApi().getAirlineServiceCodes(request, cdsEnv.cdsEndpoint)
                .subscribeToSchedulers(application.applicationContext)
    }
}
