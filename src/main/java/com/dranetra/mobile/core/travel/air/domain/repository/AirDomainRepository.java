/*
 * Implements AirRepository by forwarding each call to a new AirDataRepository created for that
 * call, and returns its result unchanged, whether a plain list or a Single. No instance is kept
 * between calls, so any state an AirDataRepository holds is dropped after each one.
 */
package com.dranetra.mobile.core.travel.air.domain.repository;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.data.entity.FlightItinerary;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;
import com.dranetra.mobile.core.travel.air.data.entity.TimeBucket;
import com.dranetra.mobile.core.travel.air.data.repository.AirDataRepository;

import io.reactivex.Single;

import java.util.List;

/**
 * Has no fields, so any instance behaves the same and one can be shared freely.
 */
public class AirDomainRepository implements AirRepository {

    @Override
    public List<String> allowedAirClasses() {

        return new AirDataRepository().allowedAirClasses();
    }

    @Override
    public List<TimeBucket> getTimeWindowBuckets() {
        return new AirDataRepository().getTimeWindowBuckets();
    }

    @Override
    public Single<List<AirportLocationEntity>> getAirportLocationsWithNameContaining(String text) {
        return new AirDataRepository().getAirportLocationsWithNameContaining(text);
    }

    @Override
    public Single<List<FlightItinerary>> getFlightsForSearchCriteria(NewAirSearchCriteria searchCriteria) {
        return new AirDataRepository().getFlightsForSearchCriteria(searchCriteria);
    }
}
