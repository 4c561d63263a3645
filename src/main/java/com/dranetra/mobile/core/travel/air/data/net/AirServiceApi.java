/*
 * Contract for getting flight itineraries for a search criteria as an RxJava Single, which emits
 * one list or an error.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import com.dranetra.mobile.core.travel.air.data.entity.FlightItinerary;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;

import io.reactivex.Single;

import java.util.List;

/**
 * To call network/local json to serve flight items.
 */

public interface AirServiceApi {

    Single<List<FlightItinerary>> getFlightsForSearchCriteria(NewAirSearchCriteria criteria);
}
