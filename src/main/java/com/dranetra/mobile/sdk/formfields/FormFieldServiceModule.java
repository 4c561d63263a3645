/*
 * Hands out Retrofit services for the two form field APIs. getRestAdapter first switches the
 * shared configuration's converter by API class, then builds a new map of both adapters from the
 * injected provider and returns the one asked for. Both methods are synchronized on the module, so
 * one call's converter switch and the build that uses it do not interleave with another call.
 */
package com.dranetra.mobile.sdk.formfields;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.ServicedRetrofitAdapter;
import com.dranetra.mobile.sdk.formfields.network.api.IFormFieldApiGatewayApi;
import com.dranetra.mobile.sdk.formfields.network.api.IFormFieldMwsApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the form fields their Retrofit services: the API gateway one (GraphQL, Gson) and the MWS
 * one (XML).
 */
@Singleton
public class FormFieldServiceModule {

    @Inject
    RetrofitProvider mwsRetrofitProvider;

    /**
     * Shared by every call; whichever converter was set last is in effect when the services are
     * built.
     */
    private RetrofitProvider.RetrofitConfiguration cfg = new RetrofitProvider.RetrofitConfiguration();

    public FormFieldServiceModule() {
        cfg.enableLogging();
    }

    public synchronized <T> T getRestAdapter(Class<T> apiClass) {
        // Example: asking for IFormFieldMwsApi selects the XML converter, then both services are
        // built with that setting and only the MWS one is returned.
        if (apiClass == IFormFieldApiGatewayApi.class) {
            cfg.useGSONConverter();
        } else if (apiClass == IFormFieldMwsApi.class) {
            cfg.useSimpleXMLConverter();
        }
        ServicedRetrofitAdapter servicedAdapter = getRestAdapters().get(apiClass);
        if (servicedAdapter == null) {
            // Any class other than the two APIs ends here, with its name and this module's name in
            // the message.
            throw new RuntimeException("Adaptor of class " + apiClass.getCanonicalName()
                    + " is not provided by " + this.getClass().getCanonicalName());
        }
        return (T) servicedAdapter.getAdapter();
    }

    private synchronized Map<Class<?>, ServicedRetrofitAdapter> getRestAdapters() {
        Map<Class<?>, ServicedRetrofitAdapter> adapters = new HashMap<>();
        adapters.put(IFormFieldApiGatewayApi.class, new ServicedRetrofitAdapter(IFormFieldApiGatewayApi.class,
                mwsRetrofitProvider.createApiGatewayRetrofitService(IFormFieldApiGatewayApi.class, cfg)));
        adapters.put(IFormFieldMwsApi.class, new ServicedRetrofitAdapter(IFormFieldMwsApi.class,
                mwsRetrofitProvider.createMWSRetrofitService(IFormFieldMwsApi.class, cfg)));
        return adapters;
    }
}
