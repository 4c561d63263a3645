/*
 * Builds and hands out Retrofit service implementations for the GraphQL gateway. The constructor
 * injects the provider through Toothpick, and getAdapters lazily builds a map of adapters that all
 * instances share through a static, weakly held cache. getService looks up the adapter for the
 * requested interface, and only the orchestration interface is registered.
 */
package com.dranetra.mobile.platform.network.graphql;

import android.content.Context;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.ServicedRetrofitAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import toothpick.Toothpick;

public class GqlServiceGenerator {

    /**
     * Held weakly, so once no caller keeps the returned map the collector may clear it, and the
     * next getAdapters call rebuilds it with a fresh gateway service.
     */
    private static WeakReference<Map<Class<?>, ServicedRetrofitAdapter>> adapterCache;

    private static final Object lock = new Object();

    RetrofitProvider retrofitProvider;

    public GqlServiceGenerator(Context context) {
        Toothpick.inject(this, Toothpick.openScope(context));
    }

    private boolean isCacheEmpty() {
        return (adapterCache == null || adapterCache.get() == null);
    }

    public Map<Class<?>, ServicedRetrofitAdapter> getAdapters() {
        Map<Class<?>, ServicedRetrofitAdapter> cacheMap = isCacheEmpty() ? null : adapterCache.get();
        if (cacheMap == null) {
            // Checks again under the lock so that two threads that both find the cache empty build
            // the adapters only once.
            synchronized (lock) {
                cacheMap = isCacheEmpty() ? null : adapterCache.get();
                if (cacheMap == null) {
                    RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
                    config.networkTimeout(90, TimeUnit.SECONDS);
                    config.enableLogging();
                    ServicedRetrofitAdapter graphQLAdapter = new ServicedRetrofitAdapter(OrchestrationApi.class,
                            retrofitProvider.createApiGatewayRetrofitService(OrchestrationApi.class, config));

                    Map<Class<?>, ServicedRetrofitAdapter> newCacheMap = new HashMap<>();
                    newCacheMap.put(OrchestrationApi.class, graphQLAdapter);

                    adapterCache = new WeakReference<>(newCacheMap);
                    cacheMap = newCacheMap;
                }

            }
        }
        // A strong local reference is returned, so the weakly held cache cannot be collected
        // between being checked or built and being returned.
        return cacheMap;
    }

    public synchronized <T> T getService(Class<T> serviceClass) {
        ServicedRetrofitAdapter adapter = getAdapters().get(serviceClass);

        if (adapter == null) {
            // Any class other than the orchestration interface ends up here, because the map holds
            // that single key.
            throw new RuntimeException("Adaptor of class " + serviceClass.getCanonicalName()
                    + " is not provided by " +  this.getClass().getCanonicalName());
        } else {
            return serviceClass.cast(adapter.getAdapter());
        }
    }


}
