/*
 * Singleton gateway that hands out Retrofit interface implementations for the approvals APIs by
 * passing each interface class to the injected ApprovalsServiceModule. IApprovalsMwsApi is
 * available from three module methods: imaging, plain and Gson-converter. The API gateway and both
 * invoice review interfaces come from getRestAdapter. The RetrofitProvider arrives through the
 * constructor, and the module arrives by field injection afterwards.
 */
package com.dranetra.mobile.sdk.approvals.base.service;

import com.dranetra.mobile.sdk.approvals.base.ApprovalsServiceModule;
import com.dranetra.mobile.sdk.approvals.base.network.api.IApprovalsApiGatewayApi;
import com.dranetra.mobile.sdk.approvals.base.network.api.IApprovalsMwsApi;
import com.dranetra.mobile.sdk.approvals.base.network.api.MISInvoiceReviewApiGatewayApi;
import com.dranetra.mobile.sdk.approvals.base.network.api.SELInvoiceReviewApiGatewayApi;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RestAdapterService {

    public  RetrofitProvider retrofitProvider;

    @Inject
    ApprovalsServiceModule approvalsServiceModule;

    @Inject
    public RestAdapterService(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public IApprovalsMwsApi getImagingRestAdapter() {
        return approvalsServiceModule.getImagingRestAdapter(IApprovalsMwsApi.class);
    }
    public IApprovalsMwsApi getRestAdapter() {
        return approvalsServiceModule.getRestAdapter(IApprovalsMwsApi.class);
    }

    /**
     * Returns the same interface as getRestAdapter, but built by the module's Gson-converter
     * variant, so response parsing can differ between the two instances.
     */
    public IApprovalsMwsApi getRestAdapterWithGsonConverterFactory() {
        return approvalsServiceModule.getRestAdapterWithConverterFactoryGson(IApprovalsMwsApi.class);
    }

    /**
     * The API gateway and the two invoice review interfaces share the plain getRestAdapter path
     * and differ only in the interface class passed.
     */
    public IApprovalsApiGatewayApi getApiGateWayRestAdapter() {
        return approvalsServiceModule.getRestAdapter(IApprovalsApiGatewayApi.class);
    }

    public SELInvoiceReviewApiGatewayApi getSELInvoiceReviewApiGatewayRestAdapter() {
        return approvalsServiceModule.getRestAdapter(SELInvoiceReviewApiGatewayApi.class);
    }

    public MISInvoiceReviewApiGatewayApi getMSIInvoiceReviewApiGatewayRestAdapter() {
        return approvalsServiceModule.getRestAdapter(MISInvoiceReviewApiGatewayApi.class);
    }

}
