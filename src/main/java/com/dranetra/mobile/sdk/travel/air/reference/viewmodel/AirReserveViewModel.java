/*
 * Supplies the booking screen's data streams: loyalty programs, credit cards and the booking call.
 * Each method chooses AirServiceManager or the MockAirReserveServices assets based on
 * AirUtil.isMockDataEnabled, subscribes on the io scheduler and delivers on the main thread. It
 * also subscribes a new ReplaySubject right away, so the request starts at call time and late
 * observers still get the result. The loyalty and card sources are cached in fields after the
 * first call; the booking source is built anew each time.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockAirReserveServices;
import com.dranetra.mobile.sdk.travel.air.reference.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @exclude
 */

public class AirReserveViewModel {

    @Inject
    MockAirReserveServices services;

    @Inject
    Application application;

    @Inject
    AirServiceManager airServiceManager;

    /**
     * Each is built on the first call to its getter and reused after that. The mock preference is
     * read only while the field is null, so changing the preference later does not switch the
     * source for this instance.
     */
    private Observable<TravelAirResponse> loyaltyProgramsObservable = null;
    private Observable<TravelAirResponse> creditCardsObservable = null;

    @Inject
    public AirReserveViewModel() {
    }

    public ReplaySubject<TravelAirResponse> getLoyaltyProgramsSubject() {
        // The 1 only sizes the initial buffer. The subject is unbounded and replays every item,
        // plus the completion or error, to each later subscriber.
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        if (loyaltyProgramsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                loyaltyProgramsObservable = airServiceManager.getLoyaltyProgramsObservable();
            } else {
                loyaltyProgramsObservable = services.getLoyaltyPrograms();
            }
        }
        final Observable<TravelAirResponse> processedObservable = loyaltyProgramsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Subscribing here, and not leaving it to the caller, starts the upstream now. Each call
        // adds a new subscription to the cached source, so the mock branch re-emits the same
        // response object that was read on the first call.
        processedObservable.subscribe(replaySubject);
        return replaySubject;
    }

    public ReplaySubject<TravelAirResponse> getCreditCardsSubject() {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        if (creditCardsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                creditCardsObservable = airServiceManager.getCreditCardsObservable();
            } else {
                creditCardsObservable = services.getCreditCards();
            }
        }
        final Observable<TravelAirResponse> processedObservable = creditCardsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        processedObservable.subscribe(replaySubject);
        return replaySubject;
    }

    public ReplaySubject<TravelAirResponse> getBookFlightSubject(List<String> outward,
                                                                 String sessionToken, Map<String, List<String>> callLogHeaders,
                                                                 String originSearchId, List<String> inward) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.create(1);
        Observable<TravelAirResponse> flowObservable = null;
        // The preference is read on every booking call, and the caller's arguments are passed on
        // only on the AirServiceManager path.
        if (!AirUtil.isMockDataEnabled(application)) {
            flowObservable = airServiceManager.getBookFlightObservable(outward,
                    sessionToken, callLogHeaders, originSearchId, inward);
        } else {
            flowObservable = services.bookFlight();
        }
        final Observable<TravelAirResponse> processedObservable = flowObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        processedObservable.subscribe(replaySubject);
        return replaySubject;
    }
}
