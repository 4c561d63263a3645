/*
 * Contract for looking up airport locations from a JSON request body, as an RxJava Single list.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;

import io.reactivex.Single;

import java.util.List;

public interface LocationServiceApi {
    Single<List<AirportLocationEntity>> getAirportLocations(String jsonRequest);
}
