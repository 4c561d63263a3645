/*
 * Supplies ProfileServiceAPIEnhance for injection by asking RetrofitProvider for an API gateway
 * service built with GSON error parsing and logging turned on.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import javax.inject.Inject
import javax.inject.Provider

class ProfileServiceAPIProviderEnhanced @Inject constructor(val retrofitProvider: RetrofitProvider):
    Provider<ProfileServiceAPIEnhance> {
    /**
     * Each call builds a new configuration and asks the provider again; nothing is cached here.
     */
    override fun get(): ProfileServiceAPIEnhance {

        val configuration = RetrofitProvider.RetrofitConfiguration().apply {
            this.useGSONConverterWithErrorParsing()
           this.enableLogging()
        }

        return retrofitProvider
            .createApiGatewayRetrofitService(ProfileServiceAPIEnhance::class.java, configuration)
    }
}
