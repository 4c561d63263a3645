package com.dranetra.mobile.sdk.budget.network.api;

import com.dranetra.mobile.sdk.budget.network.dto.body.BazParamsDTO;
import com.dranetra.mobile.sdk.budget.network.dto.response.BazResponseDTO;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * API wrapper functions performing API calls to the MWS
 *
 * These functions do not come with retries, authentication/authorization, pre-defined headers, etc.
 */
public interface BudgetMwsApi {

    /**
     * Leading slash makes Retrofit resolve this against the host root, dropping any path on the
     * base URL.
     */
    @POST("/Mobile/fooservice/bar")
    Call<BazResponseDTO> baz(@Body BazParamsDTO body);

    @POST("/Mobile/fooservice/bar")
    Single<BazResponseDTO> bazReactive(@Body BazParamsDTO body);
}
