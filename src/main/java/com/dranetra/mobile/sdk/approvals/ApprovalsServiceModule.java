/*
 * Hands out Retrofit service proxies for the approvals APIs. One shared RetrofitConfiguration
 * holds logging and the current converter choice. The public methods set the converter, then look
 * the interface up in a map of adapters that is rebuilt on every call from the injected provider.
 * The imaging path instead builds a fresh Retrofit from the helper against the environment's
 * current connect base URL. Every method synchronizes on the instance, so converter selection and
 * adapter building do not interleave between threads.
 */
package com.dranetra.mobile.sdk.approvals;

import com.dranetra.mobile.sdk.approvals.network.api.IApprovalsApiGatewayApi;
import com.dranetra.mobile.sdk.approvals.network.api.IApprovalsMwsApi;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;
import com.dranetra.mobile.sdk.core.network.utils.ServicedRetrofitAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class ApprovalsServiceModule {

    /**
     * Package-private so the generated member injector can assign it; null until injection runs.
     */
    RetrofitProvider mwsRetrofitProvider;

    RetrofitHelper retrofitHelper;

    ConcurEnvironmentManager environmentManager;


    /**
     * Shared and mutable: a converter chosen by one call stays on it for every later call,
     * including adapters built for the other interface.
     */
    private RetrofitProvider.RetrofitConfiguration cfg = new RetrofitProvider.RetrofitConfiguration();

    public ApprovalsServiceModule() {
        cfg.enableLogging();
    }

    /**
     * For any other class the converter is left as it was and getDefaultRestAdapter throws, since
     * the map holds only the two approvals interfaces.
     */
    public synchronized <T> T getRestAdapter(Class<T> apiClass) {
        if (apiClass == IApprovalsApiGatewayApi.class) {
            cfg.useGSONConverter();
        } else if (apiClass == IApprovalsMwsApi.class) {
            cfg.useSimpleXMLConverter();
        }
        return getDefaultRestAdapter(apiClass);
    }

    /**
     * Does not touch cfg or the adapter map; each call builds a new Retrofit with logging enabled.
     */
    public synchronized <T> T getImagingRestAdapter(Class<T> apiClass) {
        RetrofitHelper.RetrofitAdapterConfiguration config = new RetrofitHelper.RetrofitAdapterConfiguration();
        config.baseUrl(environmentManager.getCurrentConnectBaseUrl());
        config.enableLogging();
        Retrofit retrofit = retrofitHelper.initRetrofitBuilder(config).build();
        return retrofit.create(apiClass);
    }

    /**
     * Forces GSON even for IApprovalsMwsApi, and the choice stays on cfg afterwards.
     */
    public synchronized <T> T getRestAdapterWithConverterFactoryGson(Class<T> apiClass) {
        cfg.useGSONConverter();
        return getDefaultRestAdapter(apiClass);

    }

    private synchronized <T> T getDefaultRestAdapter(Class<T> apiClass) {

        // Lookup is by exact Class key; a missing entry becomes a RuntimeException naming both
        // classes.
        ServicedRetrofitAdapter servicedAdapter = getRestAdapters().get(apiClass);
        if (servicedAdapter == null) {
            throw new RuntimeException("Adaptor of class " + apiClass.getCanonicalName()
                    + " is not provided by " + this.getClass().getCanonicalName());
        } else {
            // The unchecked cast holds because each map entry is keyed by the same interface its
            // service was created for.
            return (T) servicedAdapter.getAdapter();
        }

    }

    private synchronized Map<Class<?>, ServicedRetrofitAdapter> getRestAdapters() {
        // A new map on every call, so both services are recreated with the current cfg even when
        // only one is requested.
        Map<Class<?>, ServicedRetrofitAdapter> adapters = new HashMap<>();
        adapters.put(IApprovalsApiGatewayApi.class, new ServicedRetrofitAdapter(IApprovalsApiGatewayApi.class,
                mwsRetrofitProvider.createApiGatewayRetrofitService(IApprovalsApiGatewayApi.class, cfg)));
        adapters.put(IApprovalsMwsApi.class, new ServicedRetrofitAdapter(IApprovalsMwsApi.class,
                mwsRetrofitProvider.createMWSRetrofitService(IApprovalsMwsApi.class, cfg)));
        return adapters;
    }
}
