/*
 * Builds Retrofit service proxies for the approvals APIs over one shared configuration object, and
 * the three injected fields must be set before any method runs. getRestAdapter picks a converter
 * by API type, then getDefaultRestAdapter rebuilds a map of all four adapters and returns the
 * requested one. The imaging path instead builds its own adapter against the current connect base
 * URL. Every public method is synchronized on the instance, so a converter change and the builds
 * that read it cannot interleave.
 */
package com.dranetra.mobile.sdk.approvals.base;

import com.dranetra.mobile.sdk.approvals.base.network.api.IApprovalsApiGatewayApi;
import com.dranetra.mobile.sdk.approvals.base.network.api.IApprovalsMwsApi;
import com.dranetra.mobile.sdk.approvals.base.network.api.MISInvoiceReviewApiGatewayApi;
import com.dranetra.mobile.sdk.approvals.base.network.api.SELInvoiceReviewApiGatewayApi;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;
import com.dranetra.mobile.sdk.core.network.utils.ServicedRetrofitAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class provides REST adapters for the approvals APIs.
 */
@Singleton
public class ApprovalsServiceModule {

    @Inject
    RetrofitProvider mwsRetrofitProvider;

    @Inject
    RetrofitHelper retrofitHelper;

    /**
     * Shared by all adapter builds except imaging. The converter set on it persists between calls,
     * so a type not matched in getRestAdapter is built with whichever converter an earlier call
     * left.
     */
    private RetrofitProvider.RetrofitConfiguration cfg = new RetrofitProvider.RetrofitConfiguration();

    @Inject
    ConcurEnvironmentManager environmentManager;

    public ApprovalsServiceModule() {
        // Logging is turned on once here, so it carries into every adapter built from cfg.
        cfg.enableLogging();
    }

    /**
     * Throws a RuntimeException for any type other than the four keys of getRestAdapters. The cast
     * is unchecked and relies on each key being stored with an adapter for that same interface.
     */
    private synchronized <T> T getDefaultRestAdapter(Class<T> classType) {
        ServicedRetrofitAdapter s = getRestAdapters().get(classType);

        if (s == null) {
            throw new RuntimeException("Adaptor of class " + classType.getCanonicalName() + " is not provided by " + getClass().getCanonicalName());
        }

        return (T)s.getAdapter();
    }

    private synchronized Map<Class<?>, ServicedRetrofitAdapter> getRestAdapters() {

        // A new map and all four services are built on every call, each from the current cfg, so
        // the converter chosen just before applies to all of them. The three gateway APIs use the
        // gateway service and IApprovalsMwsApi uses the MWS service.
        Map<Class<?>, ServicedRetrofitAdapter> pficCravApprovalApis = new HashMap<>();
        pficCravApprovalApis.put(IApprovalsApiGatewayApi.class, new ServicedRetrofitAdapter(IApprovalsApiGatewayApi.class, mwsRetrofitProvider.createApiGatewayRetrofitService(IApprovalsApiGatewayApi.class, cfg)));
        pficCravApprovalApis.put(IApprovalsMwsApi.class, new ServicedRetrofitAdapter(IApprovalsMwsApi.class, mwsRetrofitProvider.createMWSRetrofitService(IApprovalsMwsApi.class, cfg)));
        pficCravApprovalApis.put(SELInvoiceReviewApiGatewayApi.class, new ServicedRetrofitAdapter(SELInvoiceReviewApiGatewayApi.class, mwsRetrofitProvider.createApiGatewayRetrofitService(SELInvoiceReviewApiGatewayApi.class, cfg)));
        pficCravApprovalApis.put(MISInvoiceReviewApiGatewayApi.class, new ServicedRetrofitAdapter(MISInvoiceReviewApiGatewayApi.class, mwsRetrofitProvider.createApiGatewayRetrofitService(MISInvoiceReviewApiGatewayApi.class, cfg)));
        return pficCravApprovalApis;
    }

    public synchronized <T> T getImagingRestAdapter(Class<T> classType) {
        // This local configuration shadows the field, so imaging calls neither read nor change the
        // shared converter. A fresh Retrofit instance is built on each call.
        RetrofitHelper.RetrofitAdapterConfiguration cfg = new RetrofitHelper.RetrofitAdapterConfiguration();
        cfg.baseUrl(environmentManager.getCurrentConnectBaseUrl());
        cfg.enableLogging();
        return retrofitHelper
            .initRetrofitBuilder(cfg)
            .build()
            .create(classType);
    }

    public synchronized <T> T getRestAdapter(Class<T> classType) {

        // Example: IApprovalsMwsApi selects the SimpleXML converter, and a later call for
        // SELInvoiceReviewApiGatewayApi switches cfg back to Gson before its build.
        if (classType == IApprovalsApiGatewayApi.class ||
            classType == SELInvoiceReviewApiGatewayApi.class ||
            classType == MISInvoiceReviewApiGatewayApi.class) {
            //Gateway apis need the Gson converter.
            cfg.useGSONConverter();
        } else if (classType == IApprovalsMwsApi.class){
            cfg.useSimpleXMLConverter();
        }

        return getDefaultRestAdapter(classType);
    }

    /**
     * Returns the adapter for the given type using the Gson converter, whatever the type.
     */
    public synchronized <T> T getRestAdapterWithConverterFactoryGson(Class<T> classType) {
        // Gson stays set on cfg after this call, so a later getRestAdapter call for a type it does
        // not match also builds with Gson.
        cfg.useGSONConverter();
        return getDefaultRestAdapter(classType);
    }
}
