/*
 * Fetches the currency list over a GraphQL gateway and returns it as an RxJava Single. The query
 * comes from a .gql path through loadFileAsString and goes with cdsEnv.cdsEndpoint to the gateway
 * API from apiProvider. The result passes through subscribeToSchedulers with the application
 * context.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CurrencyListJSON
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Single

import javax.inject.Inject

open class CurrencyListService @Inject constructor() {

    @Inject lateinit var cdsEnv: CDSEnvironment
    @Inject lateinit var application: Application
    @Inject lateinit var apiProvider: ApiProvider

    open fun getCurrencyList(): Single<CurrencyListJSON> {
        val request = GraphQLRequest()
        request.query = "/gql/list/getCurrencies.gql".loadFileAsString()

        return apiProvider.getGatewayApi().getCurrencies(request, cdsEnv.cdsEndpoint)
                .subscribeToSchedulers(application.applicationContext)
    }
}
