/*
 * Loads flight itineraries for a search from an AirDataSource and builds an outbound summary. For
 * each distinct first-flight id it keeps the lowest total fare, then orders those ids with fewer
 * legs first and cheaper first. retrieveResults must run first: it fills the itinerary list,
 * currency code, price map and sorted id list, which the getters, findFlightById and count then
 * read. The Single is consumed by a plain observer whose value is read right after subscribe, so
 * results appear only when the source emits on the calling thread before subscribe returns.
 */
package com.dranetra.mobile.core.travel.air.data;

import android.util.Log;

import com.dranetra.mobile.core.travel.air.data.entity.Flight;
import com.dranetra.mobile.core.travel.air.data.entity.FlightItinerary;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;
import com.dranetra.mobile.core.travel.air.data.repository.datasource.AirDataSource;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItinerariesManager {

    AirDataSource mDataSource;
    List<FlightItinerary> mItineries;
    String mCurrencyCode;

    private List<String> mSortedUniqueOutboundFlightIds;

    /**
     * Maps each first-flight id to the lowest itinerary total seen for it; built by
     * filterByOutboundFlightId.
     */
    private HashMap<String, Double> mUniqueOutboundFlightIds;

    /**
     * Only the outbound direction is backed; passing false returns null.
     */
    private HashMap<String, Double> getFlights(boolean outbound) {
        return outbound ? mUniqueOutboundFlightIds : null;
    }
    /**
     * Null for inbound, and null until a retrieval has returned at least one itinerary.
     */
    public List<String> getSortedFlights(boolean outbound) {
        return outbound ?mSortedUniqueOutboundFlightIds : null;
    }
    public Double getCheapestPrice(String flightId, boolean outbound) {
        return (getFlights(outbound).get(flightId));
    }


    public ItinerariesManager(AirDataSource dataSource) {
        mDataSource = dataSource;
    }

    public void retrieveResults(NewAirSearchCriteria searchCriteria ) {
        //Filter out duplicate Outbound flights and select the cheapest price of them
        Single<List<FlightItinerary>> single = mDataSource.getFlightsForSearchCriteria(searchCriteria);
        MySingleSubscriber<List<FlightItinerary>> mySubscriber = new MySingleSubscriber<>();
        single.subscribe(mySubscriber);
        // An error, or no emission before subscribe returns, leaves data null, which is treated as
        // an empty result.
        this.mItineries = mySubscriber.data != null ? mySubscriber.data : new ArrayList<FlightItinerary>();
        // On an empty result the currency, price map and sorted list keep whatever values an
        // earlier call left.
        if(mItineries.size() > 0){
            // Currency is read from the first itinerary only.
            mCurrencyCode = mItineries.get(0).fare.currency;
            filterByOutboundFlightId();
            mSortedUniqueOutboundFlightIds = sortFlightsByLegsThenPrice(mUniqueOutboundFlightIds);
        }
    }


    /**
     * Inner observer that stores the emitted value; data stays null until onSuccess, and onError
     * only logs.
     */
    public class MySingleSubscriber<T> implements SingleObserver<T> {

        public T data;

        @Override
        public void onSubscribe(Disposable d) {
            Log.d("___________ failed","onError");
        }

        @Override
        public void onSuccess(T t) {
            data = t;
        }

        @Override
        public void onError(Throwable e) {
            Log.e("ItinerariesManager", "Flight search failed", e);
        }
    }

    //***** filter out each outbound flight and find cheapest of it
    private void filterByOutboundFlightId() {
        mUniqueOutboundFlightIds = new HashMap<>();

        for (FlightItinerary itinerary : mItineries) {
            Double itineraryPrice = new Double(itinerary.fare.totalCost.doubleValue());
            // Each itinerary is keyed by its first flight's id, taken as its outbound flight.
            String itineraryFlightId = itinerary.flight.get(0).flightId;
            if (mUniqueOutboundFlightIds.containsKey(itineraryFlightId)) {
                Double recentPrice = mUniqueOutboundFlightIds.get(itineraryFlightId);
                // Strictly lower replaces, so on a tie the first price seen stays; for A at 300, A
                // at 250 and B at 400 the map ends as A 250, B 400.
                if (itineraryPrice < recentPrice) {
                    mUniqueOutboundFlightIds.put(itineraryFlightId, new Double(itineraryPrice));
                } else
                    continue; //dont put
            } else {
                //not found, put it
                mUniqueOutboundFlightIds.put(itineraryFlightId, new Double(itineraryPrice));
            }
        }

    }

    /**
     * Insertion sort over the map entries: each id goes before the first stored id that has the
     * same leg count and a price at or above its own, or that has more legs; otherwise it is
     * appended. For X (1 leg, 300), Y (2 legs, 200) and Z (1 leg, 250) the list grows [X], [X, Y],
     * [Z, X, Y]. Equal prices put the later entry first, and HashMap iteration order decides which
     * entry that is.
     */
    private List<String> sortFlightsByLegsThenPrice(HashMap<String, Double> hashmap) {
        ArrayList<String> returnFlights = new ArrayList<>();
        //sort by legs first, that is 1 leg then 2 leg, then cheapest first then most expensive last
        for (Map.Entry<String, Double> entry : hashmap.entrySet()){
            String flightId = entry.getKey();
            Double price = entry.getValue();
            // Each comparison looks the flight up again by scanning all itineraries.
            com.dranetra.mobile.core.travel.air.data.entity.Flight flight = findFlightById(flightId);
            //compare flight legs with the current list, if got leg = 1 then sort by minimum first
            int insertionPosition = -1;
            for (String storedFlightId : returnFlights) {
                com.dranetra.mobile.core.travel.air.data.entity.Flight storedFlight = findFlightById(storedFlightId);
                if (storedFlight.leg.size() == flight.leg.size() ) {
                    /**
                     * sort by price too
                     */
                    if (hashmap.get(storedFlightId) >= price) {
                        insertionPosition = returnFlights.indexOf(storedFlightId);
                        break;
                    }
                } else if (storedFlight.leg.size() > flight.leg.size()) {
                    insertionPosition = returnFlights.indexOf(storedFlightId);
                    break;
                }
            }
            // No slot found means the flight sorts after every stored one.
            if (insertionPosition == -1) {
                //add it
                returnFlights.add(flightId);
            } else {
                returnFlights.add(insertionPosition, flightId);
            }
        }
        return returnFlights;
    }

    /**
     * Case-insensitive search over every flight of every itinerary, not only first flights;
     * returns the first match, or null when none matches.
     */
    public Flight findFlightById(String flightId) {
        for (FlightItinerary itinerary : mItineries) {
            for (Flight flight : itinerary.flight) {
                if (flight.flightId.equalsIgnoreCase(flightId)) {
                    return flight;
                }
            }
        }
        assert(false);
        return null;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    /**
     * Requires retrieveResults to have run; before that the itinerary list is null.
     */
    public int count() {
        return mItineries.size();
    }
}
