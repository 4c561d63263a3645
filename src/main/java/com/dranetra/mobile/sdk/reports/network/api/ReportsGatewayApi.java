/*
 * Declares the Retrofit calls for allocation data. Each call takes its full request URL through
 * @Url, so no endpoint path is fixed in the annotations. Reads return RxJava Observables of arrays
 * or single objects, and the delete returns a Completable that carries no response body. The save
 * posts an Allocation array whose JSON shape, under Gson, comes from the adapter named on
 * Allocation.
 */
package com.dranetra.mobile.sdk.reports.network.api;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationNew;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationsPostResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ReportsGatewayApi {

    @GET
    Observable<AllocationFormField[]> getAllocationFormFields(@Url String url);

    @GET
    Observable<AllocationTotal[]> getAllocationTotals(@Url String url);

    @GET
    Observable<Allocation[]> getAllocations(@Url String allocationsUrl);

    @DELETE
    Completable deleteAllocations(@Url String allocationsUrl);

    /**
     * Only the fields that AllocationSerializer writes reach the server in this body, which are
     * the percent flag, the percentage and the custom values.
     */
    @POST
    Observable<AllocationsPostResponse> saveAllocations(@Url String allocationsUrl,
                                                        @Body Allocation[] allocations);

    @GET
    Observable<AllocationNew> getAllocationsNew(@Url String allocationsNewUrl);
}
