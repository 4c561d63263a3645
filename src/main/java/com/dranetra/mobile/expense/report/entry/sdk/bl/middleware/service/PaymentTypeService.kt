/*
 * Fetches the list of payment types from the gateway API with a GraphQL query read from a resource
 * file. The request carries no variables, and it goes to cdsEnv.cdsEndpoint. The returned Single
 * is set up through subscribeToSchedulers with the application context. apiProvider, application
 * and cdsEnv must all be injected before getPaymentTypeList is called, or the lateinit access
 * throws.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.PaymentTypeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Single

import javax.inject.Inject

/**
 * GraphQL service for the payment types query.
 * Calls the gateway service API to receive the list of payment types.
 */
open class PaymentTypeService @Inject constructor() {

    // region Members
    @Inject
    lateinit var apiProvider: ApiProvider

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    // endregion

    // region Interface
    open fun getPaymentTypeList(): Single<PaymentTypeListJSON> {

        // A new GraphQLRequest is built and the query file is reloaded on every call, so each
        // subscription sends the current contents of getPaymentTypes.gql.
        return apiProvider.getGatewayApi()
            .getPaymentTypes(
                GraphQLRequest()
                    .also { it.setQuery("/gql/list/getPaymentTypes.gql".loadFileAsString()) },
                cdsEnv.cdsEndpoint
            ).subscribeToSchedulers(application.applicationContext)
    }
    // endregion
}
