/*
 * Builds the ordered list of OkHttp interceptors for travel request calls. The list runs the MWS
 * request, MWS auth and API gateway auth interceptors, then the custom headers interceptor, a JSON
 * Accept header and a fresh interceptor from the injected factory. A body-level HTTP logger goes
 * on the end when logging is enabled. The injectable constructor fixes the logging check to
 * Log.shouldLog(), while the test-restricted primary constructor lets a caller pass any check.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo
import com.dranetra.mobile.sdk.core.network.utils.AcceptHeaderRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor
import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Singleton
internal class DefaultInterceptorsFactory
/**
 * Restricted to tests so that logEnabled can be replaced by a fixed lambda; injection goes through
 * the constructor below.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
constructor(
    private val mwsRequestInterceptor: MwsRequestInterceptor,
    private val mwsAuthRequestInterceptor: MwsAuthRequestInterceptor,
    private val apiGatewayAuthRequestInterceptor: ApiGatewayAuthRequestInterceptor,
    private val customHeadersInterceptor: CustomHeadersInterceptor,
    private val newRelicRequestInterceptorFactory: NewRelicRequestInterceptor.Factory,
    private val logEnabled: () -> Boolean
) : InterceptorsFactory {

    @Inject
    @SuppressLint("RestrictedApi")
    constructor(
        mwsRequestInterceptor: MwsRequestInterceptor,
        mwsAuthRequestInterceptor: MwsAuthRequestInterceptor,
        apiGatewayAuthRequestInterceptor: ApiGatewayAuthRequestInterceptor,
        customHeadersInterceptor: CustomHeadersInterceptor,
        newRelicRequestInterceptorFactory: NewRelicRequestInterceptor.Factory
    ) : this(
        mwsRequestInterceptor,
        mwsAuthRequestInterceptor,
        apiGatewayAuthRequestInterceptor,
        customHeadersInterceptor,
        newRelicRequestInterceptorFactory,
        logEnabled = { Log.shouldLog() }
    )

    companion object {
        private const val ACCEPT_TYPE = "application/json"
    }

    // OkHttp runs interceptors in list order, so each one sees the request as changed by those
    // before it. The trailing toList() hands back a read-only copy that callers cannot extend.
    override fun create(): List<Interceptor> =
        mutableListOf(
            mwsRequestInterceptor,
            mwsAuthRequestInterceptor,
            apiGatewayAuthRequestInterceptor,
            customHeadersInterceptor,
            AcceptHeaderRequestInterceptor(ACCEPT_TYPE),
            newRelicRequestInterceptorFactory.create()
        ).also {
            // logEnabled is checked on every create() call, not once at construction, so each new
            // list reflects the setting at that moment.
            if (logEnabled()) {
                // BODY level logs headers and full bodies of both requests and responses.
                it.add(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }
        }.toList()

}
