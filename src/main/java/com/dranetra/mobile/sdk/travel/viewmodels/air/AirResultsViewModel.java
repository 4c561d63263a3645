/*
 * Supplies flight search results for one-way, round-trip and next-segment queries as
 * ReplaySubjects. Each method checks AirUtil.isMockDataEnabled against the injected Application.
 * It then takes either an AirServiceManager observable built from its arguments or a canned
 * MockAirResultsServices response. A new subject is subscribed to that source on the io scheduler,
 * with delivery on the Android main thread. Nothing is reused across calls: the one-way and
 * round-trip fields are overwritten each time, and the next-segment source lives only in a local
 * variable.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.model.air.AirSearchModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockAirResultsServices;
import com.dranetra.mobile.sdk.travel.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class AirResultsViewModel {


    @Inject
    MockAirResultsServices services;

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    Application application;

    /**
     * Hold the observable built by the latest call; each search builds a new one from its own
     * arguments.
     */
    private Observable<TravelAirResponse> oneWayFlightsObservable = null;
    /**
     * Like the one-way field, this is replaced on every round-trip search.
     */
    private Observable<TravelAirResponse> roundTripFlightsObservable = null;

    /**
     * The airSearchModel is used only when the observable is built on the live path.
     */
    public ReplaySubject<TravelAirResponse> getOneWayFlightsSubject(AirSearchModel
            airSearchModel) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        // Clearing the field first means the null check below always passes, so the mock-or-live
        // choice and the arguments are taken afresh on every search.
        oneWayFlightsObservable = null;
        if (oneWayFlightsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                oneWayFlightsObservable = airServiceManager.getOneWayFlightsObservable
                        (airSearchModel);
            } else {
                oneWayFlightsObservable = services.getOneWayFlights();
            }
        }
        // The subject is returned at once, before any result. With mock data the JSON was already
        // read on the calling thread, so only the delivery moves to the main thread.
        oneWayFlightsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread
                ()).subscribe(subject);
        return subject;
    }

    public ReplaySubject<TravelAirResponse> getRoundTripFlightsSubject(AirSearchModel airSearchModel) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        roundTripFlightsObservable = null;
        if (roundTripFlightsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                roundTripFlightsObservable = airServiceManager.getRoundTripFlightsObservable(airSearchModel);
            } else {
                roundTripFlightsObservable = services.getRoundTripFlights();
            }
        }
        // Errors from the source reach the subject as its terminal event, which it replays to any
        // later subscriber along with earlier items.
        roundTripFlightsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subject);
        return subject;
    }

    /**
     * The resolution and next values are passed only to the live call; in mock mode every request
     * returns the same next-segment file whatever the arguments.
     */
    public ReplaySubject<TravelAirResponse> getNextSegmentFlightsSubject(String resolution, String
            next) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        Observable<TravelAirResponse> nextSegmentFlightsObservable = null;
        if (!AirUtil.isMockDataEnabled(application)) {
            nextSegmentFlightsObservable = airServiceManager.getNextSegmentFlightsObservable
                    (resolution, next);
        } else {
            nextSegmentFlightsObservable = services.getNextSegmentFlights();

        }
        nextSegmentFlightsObservable.subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(subject);
        return subject;
    }
}
