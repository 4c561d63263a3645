/*
 * Fetches the receipt types for a tax configuration. It loads the query text, wraps taxConfigId as
 * its only variable, and sends the request through the gateway API with cdsEnv.cdsEndpoint. It
 * then returns the Single after subscribeToSchedulers with the application context. Both injected
 * fields must be set before getReceiptTypes is called.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptTypesJSON
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString

import io.reactivex.Single

import javax.inject.Inject

open class ReceiptTypeService @Inject constructor(): BaseGqlService() {
    @Inject lateinit var application: Application
    @Inject lateinit var cdsEnv: CDSEnvironment

    open fun getReceiptTypes(taxConfigId: String?): Single<ReceiptTypesJSON> {
        val source = "/gql/receipt/getReceiptTypes.gql".loadFileAsString()
        // taxConfigId may be null and is put into the variables map as is; unlike the image id in
        // ReceiptService, nothing here checks it.
        val input = mapOf("taxConfigId" to taxConfigId)
        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().getReceiptTypes(gqlRequest, cdsEnv.cdsEndpoint)
        val applicationContext = application.applicationContext
        return single.subscribeToSchedulers(applicationContext)
    }
}
