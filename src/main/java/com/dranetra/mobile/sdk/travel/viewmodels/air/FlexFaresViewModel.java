/*
 * Provides fare quotes as ReplaySubjects. getFareQuoteSubject asks AirUtil whether mock data is
 * enabled for the injected Application. If it is not, the method builds an AirServiceManager
 * fare-quote observable from its five arguments; otherwise it takes the canned
 * MockFlexFaresServices quote. The subject is subscribed with io-scheduler subscription and
 * main-thread delivery, and it is returned before any result arrives.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockFlexFaresServices;
import com.dranetra.mobile.sdk.travel.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class FlexFaresViewModel {

    /**
     * Public, unlike the other injected fields, so code outside this package can read or assign
     * it.
     */
    @Inject
    public MockFlexFaresServices services;

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    Application application;

    public ReplaySubject<TravelAirResponse> getFareQuoteSubject(String cabinClass,
            String currency, String nextSegment, String tripItemId, String uniqueItineraryId) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        Observable<TravelAirResponse> fareQuoteObservable = null;
        // The choice is made on every call; in mock mode the five arguments are ignored and every
        // request gets the same quote.
        if (!AirUtil.isMockDataEnabled(application)) {
            fareQuoteObservable = airServiceManager.getFareQuoteObservable(cabinClass, currency,
                    nextSegment, tripItemId, uniqueItineraryId);
        } else {
            fareQuoteObservable = services.getFareQuote();
        }
        fareQuoteObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);
        return subject;
    }
}
