/*
 * Root-scoped singleton that hands out the IFormFieldMwsApi client by asking the injected
 * FormFieldServiceModule to build it; getRestAdapter relies on injection having already run.
 */
package com.dranetra.mobile.sdk.formfields.service;

import com.dranetra.mobile.sdk.formfields.FormFieldServiceModule;
import com.dranetra.mobile.sdk.formfields.network.api.IFormFieldMwsApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RestAdapterService {

    @Inject
    FormFieldServiceModule formFieldServiceModule;

    public RestAdapterService() {
    }

    public IFormFieldMwsApi getRestAdapter() {
        return formFieldServiceModule.getRestAdapter(IFormFieldMwsApi.class);
    }

}
