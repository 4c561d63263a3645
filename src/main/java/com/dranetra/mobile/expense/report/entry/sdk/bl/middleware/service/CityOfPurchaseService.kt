/*
 * Fetches locations matching a city name by sending a GraphQL query to the gateway API, and
 * returns them as a Single on the schedulers chosen by subscribeToSchedulers. Both lateinit fields
 * must be injected before getCityOfPurchases is called, or accessing them throws.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseListJSON
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Single
import javax.inject.Inject

/**
 * The service class to get City of Purchase locations matching given a search string
 */
open class CityOfPurchaseService @Inject constructor() {
    @Inject
    lateinit var apiProvider: ApiProvider

    @Inject
    lateinit var application: Application


    open fun getCityOfPurchases(query: String?): Single<CityOfPurchaseListJSON> {
        val request = GraphQLRequest()
        request.setQuery(
            """
query getCityOfPurchase(${'$'}cityName: String!){
    locations(cityName: ${'$'}cityName) {
        id
        name
        country {
            code
            name
            currencyCode
            currencyName
        }
        subdivision {
            code
            name
        }
    }
}
"""
        )
        // A null query is sent as an empty string because the query declares cityName as a
        // non-null String!.
        request.setVariable("cityName", query ?: "")
        val locations = apiProvider.getGatewayApi().getCityOfPurchaseList(request)
        // The application context is passed so subscribeToSchedulers can set up the subscription.
        return locations.subscribeToSchedulers(application.applicationContext)
    }
}
