/*
 * Retrofit interface that posts a GraphQL body to the orchestration path and returns the raw
 * response body.
 */
package com.dranetra.mobile.platform.network.graphql;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrchestrationApi {
    @POST("orchestration")
    Call<ResponseBody> send(@Body BaseGqlRequest query);
}
