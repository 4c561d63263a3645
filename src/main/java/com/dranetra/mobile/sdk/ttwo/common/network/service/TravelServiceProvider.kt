/*
 * Exposes the UI gateway API as a Retrofit service whose client carries
 * UIGatewayAuthRequestInterceptor, so its requests get the locale header, user-agent and URL
 * rules, and a bearer JWT.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.service

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.api.UIGatewayAPI
import com.dranetra.mobile.sdk.ttwo.common.network.interceptor.UIGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class TravelServiceProvider @Inject constructor(
    private val retrofitProvider: RetrofitProvider,
    private val uiGatewayAuthRequestInterceptor: UIGatewayAuthRequestInterceptor
) {
    /**
     * This is a getter, not a stored value: each read calls createApiGatewayRetrofitService again.
     */
    val uiGatewayApi: UIGatewayAPI
        get() = retrofitProvider.createApiGatewayRetrofitService(
            UIGatewayAPI::class.java,
            getRetrofitConfiguration(),
            uiGatewayAuthRequestInterceptor
        )
}
