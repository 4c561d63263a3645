package com.dranetra.mobile.corp.travel.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The path is resolved against the base URL given to ServiceGenerator.
 */
public interface FlightSearchService {

    @POST(value = "orchestration")
    Call<FlightSearchResponse> searchFlights(@Body FlightSearchRequest body);

}
