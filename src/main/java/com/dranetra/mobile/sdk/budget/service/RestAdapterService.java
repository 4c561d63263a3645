/*
 * One instance is injected with the module, and each getRestAdapter call goes back to that module,
 * so whether the adapter is reused is up to the module.
 */
package com.dranetra.mobile.sdk.budget.service;

import com.dranetra.mobile.sdk.budget.BudgetServiceModule;
import com.dranetra.mobile.sdk.budget.network.api.IBudgetApiGatewayApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the budget API adapter that BudgetServiceModule builds.
 */
@Singleton
public class RestAdapterService {

    private final BudgetServiceModule budgetServiceModule;

    @Inject
    public RestAdapterService(BudgetServiceModule budgetServiceModule) {
        this.budgetServiceModule = budgetServiceModule;
    }

    /**
     * Nothing is cached here; every call asks the module again.
     */
    public IBudgetApiGatewayApi getRestAdapter() {
        return budgetServiceModule.getRestAdapter(IBudgetApiGatewayApi.class);
    }
}
