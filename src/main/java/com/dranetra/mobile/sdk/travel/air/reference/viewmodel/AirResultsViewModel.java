/*
 * Supplies flight search results for one-way, round-trip and next-segment queries. Each method
 * uses AirServiceManager with the caller's search inputs, or the MockAirResultsServices assets,
 * based on AirUtil.isMockDataEnabled read at call time; in mock mode the inputs are ignored. The
 * source is subscribed on the io scheduler, observed on the main thread and fed straight into a
 * new ReplaySubject, which is returned. The request therefore starts at once, and the caller gets
 * every emission even if it subscribes later.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockAirResultsServices;
import com.dranetra.mobile.sdk.travel.air.reference.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

/**
 * @exclude
 */

public class AirResultsViewModel {

    @Inject
    MockAirResultsServices services;

    @Inject
    Application application;

    @Inject
    AirServiceManager airServiceManager;

    /**
     * These hold the source built by the latest call. Each call overwrites them, so nothing
     * carries over between searches.
     */
    private Observable<TravelAirResponse> oneWayFlightsObservable = null;
    private Observable<TravelAirResponse> roundTripFlightsObservable = null;

    @Inject
    public AirResultsViewModel() {
    }

    public ReplaySubject<TravelAirResponse> getOneWayFlightsSubject(AirSearchModel airSearchModel) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        // Each call builds the observable from its own airSearchModel and mock preference.
        oneWayFlightsObservable = null;
        if (oneWayFlightsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                oneWayFlightsObservable = airServiceManager.getOneWayFlightsObservable(airSearchModel);
            } else {
                // Mock results ignore airSearchModel, so the same asset comes back for any search.
                oneWayFlightsObservable = services.getOneWayFlights();
            }
        }
        final Observable<TravelAirResponse> processedObservable = oneWayFlightsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        processedObservable.subscribe(replaySubject);
        return replaySubject;
    }

    public ReplaySubject<TravelAirResponse> getRoundTripFlightsSubject(AirSearchModel airSearchModel) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        // Each call builds the observable from its own airSearchModel and mock preference.
        roundTripFlightsObservable = null;
        if (roundTripFlightsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                roundTripFlightsObservable = airServiceManager.getRoundTripFlightsObservable(airSearchModel);
            } else {
                roundTripFlightsObservable = services.getRoundTripFlights();
            }
        }
        final Observable<TravelAirResponse> processedObservable = roundTripFlightsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        processedObservable.subscribe(replaySubject);
        return replaySubject;
    }

	/**
	 * Not cached. Each call builds a request for the given originSearchId and searchIdToSelect, or
	 * reads the next-segment asset in mock mode.
	 */
	public ReplaySubject<TravelAirResponse> getNextSegmentFlightsSubject(String originSearchId, String searchIdToSelect) {
		ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        Observable<TravelAirResponse> flowObservable = null;
        if (!AirUtil.isMockDataEnabled(application)) {
			flowObservable = airServiceManager.getNextSegmentFlightsObservable(originSearchId, searchIdToSelect);
        } else {
			flowObservable = services.getNextSegmentFlights();
        }
        final Observable<TravelAirResponse> processedObservable = flowObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The subject holds the only subscription and nothing disposes it here, so the request
        // runs to completion even if nobody observes the returned subject.
        processedObservable.subscribe(replaySubject);
		return replaySubject;
	}
}
