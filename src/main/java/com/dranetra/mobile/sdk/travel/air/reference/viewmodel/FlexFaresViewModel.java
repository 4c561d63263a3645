package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockFlexFaresServices;
import com.dranetra.mobile.sdk.travel.air.reference.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class FlexFaresViewModel {

    @Inject
    public MockFlexFaresServices services;

    @Inject
    Application application;

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    public FlexFaresViewModel() {

    }

    /**
     * Starts the fare-quote request at once and returns a subject that replays only the latest
     * response, so a subscriber that arrives after the result still receives it.
     */
    public ReplaySubject<TravelAirResponse> getFareQuoteSubject(String currencyCode, String pathToSell, String pathToVerify, String refNumber, String passengerType) {
        // Return a subject with 1 element max buffer, this should keep the data around after the subject is consumed
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        // build an upstream pipeline to transform and emit data
        Observable<TravelAirResponse> observable;
        // The mock flag is read from the application on every call, so switching it takes effect
        // on the next request without rebuilding the view model.
        if (!AirUtil.isMockDataEnabled(application)) {
            observable = airServiceManager.getFareQuoteObservable(currencyCode, pathToSell, pathToVerify, refNumber,passengerType);

        } else {
            observable = services.getFareQuote();
        }

        // do the work, send the results to the subject
      observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subject);

        // The subject is returned before the request finishes; errors and completion from the
        // upstream reach it too, so subscribers must handle onError.
        return subject;
    }
}
