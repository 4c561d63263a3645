/*
 * Listens on the travel publish bus for arrays of itinerary updates and stores them in the local
 * database and the itinerary cache. For a non-empty array it first clears old data: all of the
 * user's itineraries when the array has more than one entry, or only the matching locator when it
 * has one. It then writes each itinerary to the database with a UTC timestamp and adds the
 * resulting record to the cache. Both stages need the application-level ConcurMobile and its
 * service. Each call to subscribeForTravelEvents adds another subscription.
 */
package com.dranetra.mobile.corp.travel.legacybridge.eventbus;

import com.dranetra.mobile.legacy.core.network.data.IItineraryDBInfo;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.core.travel.data.IItineraryCache;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.viewcontroller.ItineraryEventData;
import com.dranetra.mobile.sdk.travel.viewcontroller.TravelPublishRxBus;

import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.TimeZone;

public class TravelEventsHandler {

    private static final String CLS_TAG = TravelEventsHandler.class.getSimpleName();


    /**
     * Builds a new observer on each call and subscribes it to ItineraryEventData[] events. The
     * returned subscription is not stored.
     */
    public void subscribeForTravelEvents(){

        //Travel event(s) will be notified on this observer/subscriber.
        DisposableObserver<ItineraryEventData[]> disposableObserver = new DisposableObserver<ItineraryEventData[]>() {
            @Override
            public void onNext(ItineraryEventData[] travelDataArray) {

                ConcurService concurService = null;
                ConcurMobile concurMobile = null;
                IItineraryCache itinCache = null;
                Calendar cal = null;

                // For an empty array nothing is cleared, and the loop below writes nothing because
                // concurService stays null.
                if(travelDataArray.length > 0){

                    // Timestamp for the itinerary updates, in UTC
                    cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                    concurMobile = (ConcurMobile) ConcurMobile.getContext();

                    if (concurMobile != null) {
                        concurService = concurMobile.getService();
                        itinCache = concurMobile.getItinCache();

                        if (concurService != null) {
                            // An array of 3 updates replaces all of the user's stored itineraries.
                            // An array of 1 replaces only the itinerary with that locator.
                            if (travelDataArray.length > 1) {
                                // Clear all user's itineraries from local DB
                                concurService.db.deleteItineraries(Preferences.getUserId());
                                // Clear itineraries from cache
                                if (itinCache != null) {
                                    itinCache.clearItineraries();
                                }
                            } else {
                                String itinLocator = travelDataArray[0].getItinLocator();
                                // Clear specific itinerary from local DB
                                concurService.db.deleteItinerary(itinLocator, Preferences.getUserId());
                                // Clear specific itinerary from cache
                                if (itinCache != null) {
                                    itinCache.removeItinerary(itinLocator);
                                }
                            }
                        }
                    }
                }

                // Rows are written only when the service was found above. cal is always set by
                // that point because the service lookup happens inside the non-empty branch.
                for(ItineraryEventData travelData : travelDataArray) {

                    String itinDetails = travelData.getItinerary();
                    String itinLocator = travelData.getItinLocator();

                    if (concurService != null) {

                        // A null result from updateItinerary skips the cache step for that
                        // locator.
                        IItineraryDBInfo itinDBInfo = concurService.db.updateItinerary(itinLocator, Preferences.getUserId(), itinDetails, cal);
                        if (itinDBInfo != null) {

                            // Populate itinerary db info for the service call.
                            itinDBInfo.setItinerary(concurService.getItinerary(itinLocator).getItinerary());

                            // Re-reads the cache from concurMobile for each entry. If it is null,
                            // the error is logged and the entry is left out of the cache.
                            itinCache = concurMobile.getItinCache();
                            if (itinCache != null) {
                                itinCache.addItinerary(itinLocator, itinDBInfo);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): itin cache is null!");
                            }
                        }
                    }

                }

            }

            // Errors are not handled here. Under RxJava rules an error ends this subscription, and
            // later bus events are not received until subscribeForTravelEvents is called again.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };

        //Subscribe for the event and use the disposableObserver to notify events.
        TravelPublishRxBus.INSTANCE.listen(ItineraryEventData[].class).subscribe(disposableObserver);

    }
}
