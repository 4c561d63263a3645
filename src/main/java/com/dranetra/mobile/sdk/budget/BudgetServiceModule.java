/*
 * Root-scoped holder of Retrofit service adapters for the budget API, keyed by interface class.
 * getRestAdapters builds the map lazily on first use, with a single IBudgetApiGatewayApi entry
 * created through the injected RetrofitProvider with logging enabled. getRestAdapter looks a class
 * up in that map and unwraps its adapter. Both methods are synchronized on the instance, so the
 * map is built only once.
 */
package com.dranetra.mobile.sdk.budget;

import com.dranetra.mobile.sdk.budget.network.api.IBudgetApiGatewayApi;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.ServicedRetrofitAdapter;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BudgetServiceModule {

    @Inject
    RetrofitProvider retrofitProvider;

    @Inject
    AuthenticationMessagingService messaging;

    /**
     * Rest adapters map
     */
    private HashMap<Class<?>, ServicedRetrofitAdapter> restAdapters;

    public synchronized <T> T getRestAdapter(Class<T> theClass) {
        ServicedRetrofitAdapter adapter = getRestAdapters().get(theClass);
        if (adapter == null) {
            // Every class except IBudgetApiGatewayApi ends up here, because that is the only key
            // the map holds.
            throw new RuntimeException("Adaptor of class " + theClass.getCanonicalName()
                    + " is not provided by " + this.getClass().getCanonicalName());
        }
        else {
            // The cast is unchecked and rests on each map entry being stored under its own
            // interface class.
            return (T)adapter.getAdapter();
        }
    }

    public synchronized Map<Class<?>, ServicedRetrofitAdapter> getRestAdapters() {
        if (restAdapters == null) {
            restAdapters = new HashMap<>();
            RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
            config.enableLogging();
            restAdapters.put(IBudgetApiGatewayApi.class, new ServicedRetrofitAdapter(IBudgetApiGatewayApi.class, retrofitProvider.createApiGatewayRetrofitService(IBudgetApiGatewayApi.class, config)));
        }
        return restAdapters;
    }
}
