/*
 * Builds an API-gateway Retrofit service for ReceiptV4API with logging enabled, using the injected
 * RetrofitProvider; ProfileService is also kept.
 */
package com.dranetra.mobile.grdc.network

import com.dranetra.mobile.grdc.network.api.ReceiptV4API
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.service.ProfileService

class ReceiptV4Requests(
    private val retrofitProvider: RetrofitProvider,
    private val profileService: ProfileService
) {
    /**
     * Runs during construction, so the RetrofitProvider must be usable before this class is
     * created; the cast expects a ReceiptV4API back.
     */
    private val service: ReceiptV4API =
        retrofitProvider.createApiGatewayRetrofitService(
            ReceiptV4API::class.java,
            RetrofitProvider.RetrofitConfiguration().enableLogging()
        ) as ReceiptV4API
}
