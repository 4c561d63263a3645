/*
 * Creates Retrofit API interfaces for expense reports from an injected RetrofitProvider. Each
 * getter builds a new configuration and calls the provider again, targeting either MWS or the API
 * gateway. All four getters enable logging. The expense router getter and
 * getGatewayApiWithErrorsParsed also turn on GSON conversion with error parsing. The getters are
 * open, so subclasses can override them.
 */
package com.dranetra.mobile.expense.report.sdk.service

import com.dranetra.mobile.expense.report.sdk.network.api.ExpenseReportsExpenseRouterApi
import com.dranetra.mobile.expense.report.sdk.network.api.ExpenseReportsGatewayApi
import com.dranetra.mobile.expense.report.sdk.network.api.ExpenseReportsMwsApi
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ExpenseReportsService @Inject constructor(
    private val retrofitProvider: RetrofitProvider
) {

    /**
     * This configuration only enables logging, and the converter choice is left to
     * createMWSRetrofitService.
     */
    open fun getMwsApiWithGsonConverter(): ExpenseReportsMwsApi =
        retrofitProvider.createMWSRetrofitService(
            ExpenseReportsMwsApi::class.java,
            RetrofitProvider.RetrofitConfiguration().apply {
                enableLogging()
            }
        )

    /**
     * Same gateway interface as getGatewayApiWithErrorsParsed, but without the GSON error-parsing
     * option.
     */
    open fun getGatewayApi(): ExpenseReportsGatewayApi =
        retrofitProvider.createApiGatewayRetrofitService(
            ExpenseReportsGatewayApi::class.java,
            RetrofitProvider.RetrofitConfiguration().apply {
                enableLogging()
            }
        )

    /**
     * Uses the provider's MWS GSON factory and also enables GSON error parsing on the
     * configuration.
     */
    open fun getExpenseRouterApiWithGson(): ExpenseReportsExpenseRouterApi =
        retrofitProvider.createMWSGSONRetrofitService(
            ExpenseReportsExpenseRouterApi::class.java,
            RetrofitProvider.RetrofitConfiguration().apply {
                enableLogging()
                useGSONConverterWithErrorParsing()
            }
        )

    open fun getGatewayApiWithErrorsParsed(): ExpenseReportsGatewayApi =
        retrofitProvider.createApiGatewayRetrofitService(
            ExpenseReportsGatewayApi::class.java,
            RetrofitProvider.RetrofitConfiguration().apply {
                enableLogging()
                useGSONConverterWithErrorParsing()
            }
        )
}
