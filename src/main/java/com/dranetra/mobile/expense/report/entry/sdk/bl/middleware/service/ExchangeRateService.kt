/*
 * Fetches a currency exchange rate through the GraphQL gateway. getExchangeRate loads its query
 * file, passes its three arguments as string variables to the base class's createGqlRequest, and
 * sends the request to the CDS endpoint. apiProvider is not declared here and comes from the base
 * class. cdsEnv and application are lateinit and must be injected before the method runs.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Single

import javax.inject.Inject

open class ExchangeRateService @Inject constructor() : BaseGqlService() {

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    @Inject
    lateinit var application: Application

    open fun getExchangeRate(fromCurrency: String, toCurrency: String, date: String): Single<Double> {
        val query: String = "/gql/spend/getExchangeRate.gql".loadFileAsString()
        // The keys from, to and date are the variable names placed on the request. The date string
        // is passed through as given, with no parsing or format check here.
        val variables: Map<String, String> = mapOf("from" to fromCurrency, "to" to toCurrency, "date" to date)
        val request: GraphQLRequest = createGqlRequest(query, variables)
        return apiProvider.getGatewayApi().getExchangeRate(request, cdsEnv.cdsEndpoint)
            .subscribeToSchedulers(application.applicationContext)
    }

}
