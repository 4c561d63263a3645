/*
 * Retrofit interface that POSTs a BaseGqlRequest as the body to the relative path orchestration
 * and returns the raw response body.
 */
package com.dranetra.mobile.expense.network.graphql;

import com.dranetra.mobile.platform.network.graphql.BaseGqlRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrchestrationApi {

    @POST("orchestration")
    Call<ResponseBody> callOrchestration(@Body BaseGqlRequest body);

}
