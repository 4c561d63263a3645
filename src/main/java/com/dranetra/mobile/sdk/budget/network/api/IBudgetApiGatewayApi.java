/*
 * Declares Retrofit endpoints that each post a GraphQLRequest body to the cds/graphql path and
 * return an RxJava Observable. The endpoints differ only in their response type and in their
 * MappingPath value, which names a node under data.employee.budget in JSONPath-style syntax.
 */
package com.dranetra.mobile.sdk.budget.network.api;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.DetailsResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.BudgetListResponse;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.SpendBalancesResponse;
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IBudgetApiGatewayApi {

    String MAPPING_PATH_BUDGET_LIST = "$.data.employee.budget.list";
    String MAPPING_PATH_BUDGET_DETAILS = "$.data.employee.budget.details";
    String MAPPING_PATH_BUDGET_SPEND_BALANCES = "$.data.employee.budget.spendBalances";

    @MappingPath(MAPPING_PATH_BUDGET_LIST)
    @POST("cds/graphql")
    Observable<BudgetListResponse> getBudgetList(@Body GraphQLRequest request);

    @MappingPath(MAPPING_PATH_BUDGET_DETAILS)
    @POST("cds/graphql")
    Observable<DetailsResponse> getBudgetDetails(@Body GraphQLRequest request);

    @MappingPath(MAPPING_PATH_BUDGET_SPEND_BALANCES)
    @POST("cds/graphql")
    Observable<SpendBalancesResponse> getBudgetSpendBalances(@Body GraphQLRequest request);
    
    /**
     * This has the same path and mapping as the method above but returns the raw Gson JsonObject
     * instead of a SpendBalancesResponse.
     */
    @MappingPath(MAPPING_PATH_BUDGET_SPEND_BALANCES)
    @POST("cds/graphql")
    Observable<JsonObject> getBudgetSpendBalancesAsJson(@Body GraphQLRequest request);
}
