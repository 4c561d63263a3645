/*
 * Declares two Retrofit calls that POST a GraphQL request body to the same orchestration endpoint
 * and return RxJava Singles, one parsed as expense policies and one as errors.
 */
package com.dranetra.mobile.core.expense.report.activity.orchestration;

import com.dranetra.mobile.legacy.core.spend.report.activity.orchestration.ErrorsList;
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MissingReceiptAffidavitApi {

    @POST("orchestration")
    @MappingPath("$.data.employee.expense")
    Single<ExpensePolicyList> getExpensePolicies(@Body GraphQLRequest getExpensePoliciesQuery);

    /**
     * Uses the root mapping path, unlike the nested path of the policy call.
     */
    @MappingPath("$")
    @POST("orchestration")
    Single<ErrorsList> setMissingReceiptAffidavit(@Body GraphQLRequest setMissingReceiptAffidavitQuery);

}
