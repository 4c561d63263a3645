/*
 * Fetches receipt images through the API gateway. Each getImageOnlyReceipt call builds a fresh
 * Retrofit service with a 60-second timeout, adds logging when Log.shouldLog() is true, and stamps
 * the request with a new random UUID correlation id. The returned Call has not been run yet; the
 * caller executes or enqueues it.
 */
package com.dranetra.mobile.expense.network.receipt

import com.dranetra.mobile.expense.network.expenseit.ApiHelper
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call

class ReceiptApiClient {

    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * retrofitProvider must be injected first; the lateinit field throws otherwise.
     */
    public fun getImageOnlyReceipt(receiptId: String): Call<ResponseBody> {
        val correlationId = UUID.randomUUID().toString()

        return getRetrofitService().getImageOnlyReceipt(correlationId, receiptId)
    }

    private fun enableLoggingIfDebug(retrofitConfiguration: RetrofitProvider.RetrofitConfiguration) {
        if (Log.shouldLog()) {
            retrofitConfiguration.enableLogging()
        }
    }

    private fun getRetrofitService(): ReceiptApi {
        // A new configuration on each call means timeout and logging settings never carry over
        // between requests.
        val retrofitConfiguration = RetrofitProvider.RetrofitConfiguration()
        retrofitConfiguration.networkTimeout(60, TimeUnit.SECONDS)

        enableLoggingIfDebug(retrofitConfiguration)

        return retrofitProvider.createApiGatewayRetrofitService(
                ReceiptApi::class.java,
                retrofitConfiguration
        )
    }
}
