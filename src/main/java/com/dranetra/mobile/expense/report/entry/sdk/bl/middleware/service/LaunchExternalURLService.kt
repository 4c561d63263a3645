/*
 * Asks the gateway API, through a GraphQL query read from a resource file, for the external URL of
 * a report form field. One overload takes a ready LaunchExternalUrlConfigParams, and the other
 * builds one from separate arguments. Both send the params as the single "params" variable,
 * together with cdsEnv.cdsEndpoint, and return the Single after subscribeToSchedulers. The
 * injected fields must be set before either overload is called.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalURLResponse
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Single

import javax.inject.Inject

/**
 * GraphQL service for the launch external URL query.
 * Calls the gateway service API to receive the external URL for a report form field.
 */
open class LaunchExternalURLService @Inject constructor() : BaseGqlService() {

    // region Members
    @Inject
    lateinit var application: Application

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    // endregion
    // region Interface

    open fun fetchExternalUrl(
        externalURLConfigParams: LaunchExternalUrlConfigParams
    ): Single<ExternalURLResponse> {

        // apiProvider and createGqlRequest are not declared here and come from BaseGqlService.
        return apiProvider.getGatewayApi()
            .getExternalUrl(
                createGqlRequest(
                    query = "/gql/expense/launchExternalUrl.gql".loadFileAsString(),
                    vars = mapOf("params" to externalURLConfigParams)
                ),
                cdsEnv.cdsEndpoint
            ).subscribeToSchedulers(application.applicationContext)
    }
    /**
     * The caller must give source, but contextType is never passed, so this overload always sends
     * the default TRAVELER.
     */
    open fun fetchExternalUrl(
        source: LaunchExternalUrlSource,
        reportId: String,
        formFieldId: String,
        expenseIds: List<String>? = null,
        allocationId: String? = null
    ): Single<ExternalURLResponse> {

        val variables = LaunchExternalUrlConfigParams(
            source = source,
            reportId = reportId,
            formFieldId = formFieldId,
            expenseIds = expenseIds,
            allocationId = allocationId
        )
        // This builds the request directly instead of using createGqlRequest. It uses the same
        // query file and "params" key as the other overload, so editing that .gql file changes
        // both.
        val gqlRequest = GraphQLRequest()
            .also {
                it.setQuery("/gql/expense/launchExternalUrl.gql".loadFileAsString())
                it.setVariable("params", variables)
            }

        return apiProvider.getGatewayApi()
            .getExternalUrl(gqlRequest, cdsEnv.cdsEndpoint)
            .subscribeToSchedulers(application.applicationContext)
    }


    /**
     * These params are the value of the "params" variable. expenseIds and allocationId may be
     * null; for example, a HEADER request can carry only reportId and formFieldId.
     */
    data class LaunchExternalUrlConfigParams(
        val contextType: LaunchExternalUrlContextType = LaunchExternalUrlContextType.TRAVELER,
        val source: LaunchExternalUrlSource = LaunchExternalUrlSource.ENTRY,
        val reportId: String,
        val formFieldId: String,
        val expenseIds: List<String>?,
        val allocationId: String?
    )

    enum class LaunchExternalUrlSource{
        HEADER, ENTRY, ALLOCATION
    }
    enum class LaunchExternalUrlContextType{
        TRAVELER, PROXY
    }

    // endregion
}
