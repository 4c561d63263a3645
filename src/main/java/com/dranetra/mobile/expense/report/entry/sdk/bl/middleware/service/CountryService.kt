/*
 * Fetches country reference data over a GraphQL gateway as RxJava Singles: the full country code
 * list, and the subdivisions of one country. Each method loads its query from a .gql path and
 * sends it with cdsEnv.cdsEndpoint through the gateway API from apiProvider. The result then
 * passes through subscribeToSchedulers with the application context. The fields are lateinit and
 * must be injected before either call.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountryCodeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySubdivisionListJSON
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Single

import javax.inject.Inject

open class CountryService {

    @Inject lateinit var cdsEnv: CDSEnvironment
    @Inject lateinit var application: Application
    @Inject lateinit var apiProvider: ApiProvider

    open fun getCountryCodeList(): Single<CountryCodeListJSON> {
        val request = GraphQLRequest()
        request.query = "/gql/list/getCountryCodes.gql".loadFileAsString()

        return apiProvider.getGatewayApi().getCountryCodeList(request, cdsEnv.cdsEndpoint)
                .subscribeToSchedulers(application.applicationContext)
    }

    open fun getCountrySubdivisionsList(country: String?): Single<CountrySubdivisionListJSON> {
        val request = GraphQLRequest()
        request.query = "/gql/list/getCountrySubdivisions.gql".loadFileAsString()
        // A null country is sent as an empty string, so the countryCode variable is always
        // present, unlike createGqlRequest in BaseGqlService, which drops null values.
        request.setVariable("countryCode", country ?: "")

        return apiProvider.getGatewayApi().getCountrySubdivisionList(request, cdsEnv.cdsEndpoint)
                .subscribeToSchedulers(application.applicationContext)
    }
}
