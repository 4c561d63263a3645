package com.dranetra.mobile.sdk.budget.network.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Microservice API wrapper functions performing API calls to the Budget Microservice
 */
public interface BudgetMicroserviceApi {

    /**
     * Raw JsonObject is returned, so callers parse fields themselves.
     */
    @GET("budget/v1/setting")
    Observable<JsonObject> getBudgetSetting();

    /**
     * Each subscription issues a new request; the path fixes results to current periods.
     */
    @GET("budget/v1/budgetItemHeader/budgetItemDetails/currentPeriods")
    Observable<JsonObject> getBudgetList();

}
