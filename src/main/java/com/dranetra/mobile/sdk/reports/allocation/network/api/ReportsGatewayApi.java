/*
 * Retrofit interface for the report allocation endpoints, with results wrapped in RxJava types.
 * Every method receives its request URL per call through @Url, so callers build each address. The
 * Retrofit instance's converter handles bodies and responses.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.api;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationNew;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationsPostResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ReportsGatewayApi {

    /**
     * Sends the allocations array as the request body and emits the parsed save response.
     */
    @POST
    Observable<AllocationsPostResponse> saveAllocations(@Url String Url,
                                                        @Body Allocation[] allocations);

    @GET
    Observable<Allocation[]> getAllocations(@Url String url);

    @GET
    Observable<AllocationFormField[]> getAllocationFormFields(@Url String Url);

    @GET
    Observable<AllocationTotal[]> getAllocationTotals(@Url String url);

    @GET
    Observable<AllocationNew> getAllocationsNew(@Url String url);

    /**
     * Emits no value, only completion or an error.
     */
    @DELETE
    Completable deleteAllocations(@Url String url);
}
