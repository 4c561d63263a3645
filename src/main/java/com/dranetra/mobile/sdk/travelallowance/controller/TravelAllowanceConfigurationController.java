package com.dranetra.mobile.sdk.travelallowance.controller;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetDefaultConfigurationUseCase;

/**
 * Resolves configurations through use cases injected from the application scope.
 */
public class TravelAllowanceConfigurationController extends BaseController {
    protected Context context;

    public TravelAllowanceConfigurationController(Context con) {
        context = con;
    }

    /**
     * Blocks the calling thread until the lookup completes, so avoid calling it on the main
     * thread.
     */
    public TravelAllowanceConfiguration getConfiguration(String id) {
        GetConfigurationByIdUseCase uc = injectInstance(context, GetConfigurationByIdUseCase.class);

        return uc.invokeBlocking(id);
    }

    /**
     * fetches the preferred configuration, which the user can select
     *
     * @return Configuration displayed by default
     */
    public TravelAllowanceConfiguration getDefaultConfiguration() {
        // The use case comes from injectInstance, which may return null when no scope exists.
        GetDefaultConfigurationUseCase uc = injectInstance(context, GetDefaultConfigurationUseCase.class);
        return uc.invoke();
    }
}
