/*
 * Forwards each call unchanged to a PeachyAPI instance that ServiceGenerator builds on first use,
 * so callers get Retrofit's Observables without creating the interface themselves. Because the
 * class is a singleton, every caller shares that one lazily created service.
 */
package com.dranetra.mobile.sdk.notification.peachy

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class PeachyRequests @Inject constructor(private val serviceGenerator: ServiceGenerator, private val environmentManager: ConcurEnvironmentManager) {

    /**
     * The gateway base URL is read only once, on first access, and the service keeps that URL even
     * if the current environment changes afterwards.
     */
    private val service: PeachyAPI by lazy {
        serviceGenerator.createService(PeachyAPI::class.java, environmentManager.currentApiGatewayBaseUrl.toString())
    }

    @Deprecated("Use registerToPeachy instead")
    fun register(headers: Map<String, String>, deviceToken: String): Observable<Response<Void>> =
            service.register(headers, deviceToken)

    fun registerToPeachy(consumerKey: String,
                         userAgent: String,
                         authorization: String,
                         pushToken: String): Observable<Response<Void>> =
            service.registerToPeachy(consumerKey, userAgent, authorization, pushToken)

    fun unregister(headers: Map<String, String>, deviceToken: String): Observable<Response<Void>> =
            service.unregister(headers, deviceToken)
}
