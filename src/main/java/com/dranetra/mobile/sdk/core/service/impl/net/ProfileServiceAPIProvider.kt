/*
 * Supplies ProfileServiceAPI to dependency injection by asking RetrofitProvider to build an
 * API-gateway Retrofit service with logging turned on.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import javax.inject.Inject
import javax.inject.Provider

class ProfileServiceAPIProvider @Inject constructor(val retrofitProvider: RetrofitProvider) :
    Provider<ProfileServiceAPI> {
    override fun get(): ProfileServiceAPI {
        // Each call passes a newly built configuration with logging enabled.
        return retrofitProvider.createApiGatewayRetrofitService(ProfileServiceAPI::class.java,
            RetrofitProvider.RetrofitConfiguration().apply { enableLogging() })
    }
}
