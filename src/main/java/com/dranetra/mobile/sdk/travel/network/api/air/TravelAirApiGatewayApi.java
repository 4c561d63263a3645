/*
 * Declares a Retrofit endpoint that POSTs TravelAirParameters as the request body to the relative
 * path "orchestration" and emits the decoded TravelAirResponse through an RxJava Observable.
 */
package com.dranetra.mobile.sdk.travel.network.api.air;

import com.dranetra.mobile.sdk.travel.network.dto.body.air.TravelAirParameters;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TravelAirApiGatewayApi {

    @POST("orchestration")
    Observable<TravelAirResponse> createTravelAirServiceCall(@Body TravelAirParameters travelAirParameters);
}
