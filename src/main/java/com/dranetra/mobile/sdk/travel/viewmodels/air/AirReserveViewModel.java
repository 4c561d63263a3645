/*
 * Supplies loyalty programs, credit cards and booking results as ReplaySubjects. Each method picks
 * a source: the AirServiceManager for live data, or MockAirReserveServices when AirUtil reports
 * mock data enabled for the Application. It then subscribes a new subject to that source, with
 * subscription on the io scheduler and delivery on the Android main thread. Loyalty and
 * credit-card sources are built once and kept in fields, while booking builds a new source from
 * its arguments on every call. The injected fields must be set before any method runs.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockAirReserveServices;
import com.dranetra.mobile.sdk.travel.util.AirUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AirReserveViewModel {

    @Inject
    MockAirReserveServices services;

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    Application application;

    /**
     * Set on first use only, and the mock-or-live choice is made at that moment, so changing the
     * mock setting later does not switch these two sources.
     */
    private Observable<TravelAirResponse> loyaltyProgramsObservable = null;
    private Observable<TravelAirResponse> creditCardsObservable = null;

    public ReplaySubject<TravelAirResponse> getLoyaltyProgramsSubject() {
        // The 1 in create(1) is a capacity hint, not a size limit. The subject replays every item
        // and the terminal event, so a caller that subscribes after the response has arrived still
        // receives it.
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        if (loyaltyProgramsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                loyaltyProgramsObservable = airServiceManager.getLoyaltyProgramsObservable();
            } else {
                loyaltyProgramsObservable = services.getLoyaltyPrograms();

            }
        }
        // Every call subscribes the same cached observable again with a fresh subject. On the mock
        // path the JSON was read once, when the observable was built, so each call replays that
        // same response.
        loyaltyProgramsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);
        return subject;
    }

    public ReplaySubject<TravelAirResponse> getCreditCardsSubject() {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        if (creditCardsObservable == null) {
            if (!AirUtil.isMockDataEnabled(application)) {
                creditCardsObservable = airServiceManager.getCreditCardsObservable();
            } else {
                creditCardsObservable = services.getCreditCards();
            }
        }
        creditCardsObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);
        return subject;
    }

    /**
     * The segments, record locator, passengers, credit card and loyalty values reach only the live
     * call; the mock booking ignores them and returns the same canned response.
     */
    public ReplaySubject<TravelAirResponse> getBookFlightSubject(List<String> segments, String
            recordLocator, Map<String, List<String>> passengers, String creditCard, List<String> loyalty) {
        ReplaySubject<TravelAirResponse> subject = ReplaySubject.create(1);
        Observable<TravelAirResponse> bookFlightObservable = null;
        if (!AirUtil.isMockDataEnabled(application)) {
            bookFlightObservable = airServiceManager.getBookFlightObservable(segments, recordLocator, passengers, creditCard,loyalty);
        } else {
            bookFlightObservable = services.bookFlight();
        }
        bookFlightObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);
        return subject;
    }
}
