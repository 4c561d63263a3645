/*
 * Supplies the flight itineraries that match a set of search criteria as an RxJava Single, so each
 * call gives one list or one error.
 */
package com.dranetra.mobile.core.travel.air.data.repository.datasource;

import com.dranetra.mobile.core.travel.air.data.entity.FlightItinerary;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;

import io.reactivex.Single;

import java.util.List;

/**
 * Where ItinerariesManager gets its flight search results from.
 */
public interface AirDataSource {

    Single<List<FlightItinerary>> getFlightsForSearchCriteria(NewAirSearchCriteria searchCriteria);
}
