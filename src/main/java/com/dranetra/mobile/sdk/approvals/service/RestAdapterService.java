/*
 * Hands out IApprovalsMwsApi clients built by the injected ApprovalsServiceModule, each getter
 * choosing one of the module's adapter variants: the default one, an imaging one, or one using a
 * Gson converter. The module must be injected first, or every getter throws NullPointerException.
 */
package com.dranetra.mobile.sdk.approvals.service;

import com.dranetra.mobile.sdk.approvals.ApprovalsServiceModule;
import com.dranetra.mobile.sdk.approvals.network.api.IApprovalsMwsApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RestAdapterService {

    @Inject
    ApprovalsServiceModule approvalsServiceModule;

    private IApprovalsMwsApi network;

    public IApprovalsMwsApi getRestAdapter() {
        return approvalsServiceModule.getRestAdapter(IApprovalsMwsApi.class);
    }

    public IApprovalsMwsApi getImagingRestAdapter() {
        return approvalsServiceModule.getImagingRestAdapter(IApprovalsMwsApi.class);
    }

    public IApprovalsMwsApi getRestAdapterWithGsonConverterFactory(){
        return approvalsServiceModule.getRestAdapterWithConverterFactoryGson(IApprovalsMwsApi.class);
    }
}
