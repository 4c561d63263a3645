/*
 * Hands out Retrofit client objects for the travel APIs. The gateway and MWS interfaces are built
 * through the injected provider from one shared configuration, whose converter choice persists
 * between calls. Interfaces at a caller-given URL are built separately with GSON. Every public
 * method locks on the instance, so a converter switch and the rebuild that reads it cannot
 * interleave with another thread.
 */
package com.dranetra.mobile.sdk.travel;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;
import com.dranetra.mobile.sdk.core.network.utils.ServicedRetrofitAdapter;
import com.dranetra.mobile.sdk.travel.common.api.ITravelGatewayApi;
import com.dranetra.mobile.sdk.travel.common.api.ITravelMwsApi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;

import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class TravelServiceModule
{
    @Inject
    RetrofitProvider mwsRetrofitProvider;

    @Inject
    RetrofitHelper retrofitHelper;

    private HashMap<Class<?>, ServicedRetrofitAdapter> restAdapters;

    private RetrofitProvider.RetrofitConfiguration cfg = new RetrofitProvider.RetrofitConfiguration();

    /**
     * Sets a 90-second network timeout and logging on the shared configuration;
     * mwsRetrofitProvider and retrofitHelper are not injected yet at this point.
     */
    public TravelServiceModule()
    {
        cfg.networkTimeout(90, TimeUnit.SECONDS);
        cfg.enableLogging();
    }

    public synchronized <T> T getCustomGSONRestAdapter(Class<T> cls, String url)
    {
        // This local configuration shadows the field, so custom adapters never change the shared
        // converter setting.
        RetrofitHelper.RetrofitAdapterConfiguration cfg = new RetrofitHelper.RetrofitAdapterConfiguration();
        cfg.baseUrl(HttpUrl.parse(url));
        cfg.enableLogging();
        return retrofitHelper.initRetrofitBuilder(cfg)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(cls);
    }

    public synchronized <T> T getDefaultRestAdapter(Class<T> cls)
    {
       // Only ITravelGatewayApi and ITravelMwsApi are keys, so any other interface passed here
       // reaches the exception below.
       ServicedRetrofitAdapter res = getRestAdapters().get(cls);

        if (res == null)
        {
            throw new RuntimeException("Adaptor of class " + cls.getCanonicalName() + " is not provided by " + getClass().getCanonicalName());
        }
        else
        {
            //noinspection unchecked
            return (T)res.getAdapter();
        }
    }

    public synchronized <T> T getGSONRestAdapter(Class<T> cls)
    {
        // The converter stays set after this call, so a later getDefaultRestAdapter also uses GSON
        // until getXMLRestAdapter switches it.
        cfg.useGSONConverter();
        return getDefaultRestAdapter(cls);
    }

    public synchronized <T> T getXMLRestAdapter(Class<T> cls)
    {
        cfg.useSimpleXMLConverter();
        return getDefaultRestAdapter(cls);
    }

    public synchronized Map<Class<?>, ServicedRetrofitAdapter> getRestAdapters()
    { 
        // Rebuilt on every call so the current converter setting in cfg is applied
        restAdapters = new HashMap<Class<?>,ServicedRetrofitAdapter>();

        restAdapters.put(ITravelGatewayApi.class, new ServicedRetrofitAdapter(ITravelGatewayApi.class, mwsRetrofitProvider.createApiGatewayRetrofitService(ITravelGatewayApi.class, cfg)));
        restAdapters.put(ITravelMwsApi.class, new ServicedRetrofitAdapter(ITravelMwsApi.class, mwsRetrofitProvider.createMWSRetrofitService(ITravelMwsApi.class, cfg)));
        return restAdapters;
    }

}
