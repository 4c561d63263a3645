/*
 * Hands out the reports gateway API, which the injected RetrofitProvider builds as a Retrofit
 * service.
 */
package com.dranetra.mobile.sdk.reports.service;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.reports.network.api.ReportsGatewayApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReportsService {

    private final RetrofitProvider retrofitProvider;

    @Inject
    public ReportsService(
            final RetrofitProvider retrofitProvider) {

        this.retrofitProvider = retrofitProvider;
    }

    public ReportsGatewayApi getGatewayApi() {

        // This class keeps nothing; each call asks the provider for the service again.
        return this.retrofitProvider.createApiGatewayRetrofitService(ReportsGatewayApi.class);
    }
}
