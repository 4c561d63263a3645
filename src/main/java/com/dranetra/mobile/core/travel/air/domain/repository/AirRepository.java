/*
 * Declares the air-search data contract: two synchronous lookups, for cabin class descriptions and
 * time-of-day buckets, and two RxJava Single calls, for airport search by name text and itinerary
 * search by criteria.
 */
package com.dranetra.mobile.core.travel.air.domain.repository;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.data.entity.FlightItinerary;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;
import com.dranetra.mobile.core.travel.air.data.entity.TimeBucket;

import io.reactivex.Single;

import java.util.List;

public interface AirRepository {

    List<String> allowedAirClasses();

    List<TimeBucket> getTimeWindowBuckets();

    Single<List<AirportLocationEntity>> getAirportLocationsWithNameContaining(String text);

    Single<List<FlightItinerary>> getFlightsForSearchCriteria(NewAirSearchCriteria searchCriteria);

 }
