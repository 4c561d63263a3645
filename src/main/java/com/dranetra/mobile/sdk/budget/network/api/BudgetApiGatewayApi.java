/*
 * Retrofit interface that posts a BazParamsDTO as the request body to one gateway path and reads a
 * BazResponseDTO back.
 */
package com.dranetra.mobile.sdk.budget.network.api;

import com.dranetra.mobile.sdk.budget.network.dto.body.BazParamsDTO;
import com.dranetra.mobile.sdk.budget.network.dto.response.BazResponseDTO;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Placeholder API for the API Gateway version of the services.
 */
public interface BudgetApiGatewayApi {

    @POST("/fooservice/bar")
    Call<BazResponseDTO> baz(@Body BazParamsDTO body);

    /**
     * Same request as baz, but returned as an RxJava Single that emits the one response or an
     * error.
     */
    @POST("/fooservice/bar")
    Single<BazResponseDTO> bazReactive(@Body BazParamsDTO body);
}
