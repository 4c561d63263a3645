package com.dranetra.mobile.sdk.travel.network.api;

import com.dranetra.mobile.sdk.travel.network.dto.body.air.TravelAirParameters;
import com.dranetra.mobile.sdk.travel.network.dto.body.air.location.TravelAirLocationParameters;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Travel Api Gateway Api services.
 */
public interface ITravelApiGatewayApi {

    /**
     * Create a call to search for airline locations using the travel api gateway service.
     *
     * @param params - The parameters to search on.
     */
    @Headers({
            "content-type: application/json",
            "accept: application/json"})
    @POST("/locationservices/v1/autocomplete")
    Observable<ResponseBody> createAirLocationServiceCall(@Body TravelAirLocationParameters params);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL path rather than
     * the host root; callers supply all headers through the map.
     */
    @POST("orchestration")
    Observable<TravelAirResponse> createTravelAirServiceCall(@HeaderMap Map<String, String> headers,
                                                             @Body TravelAirParameters body);
}
