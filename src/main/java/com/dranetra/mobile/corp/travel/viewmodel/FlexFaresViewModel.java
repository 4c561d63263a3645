/*
 * Supplies flex fares as a ReplaySubject. On every call it chooses between the live
 * TravelServiceManager request and a mock service, based on a preferences flag.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.corp.travel.service.TravelServiceManager;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelFlexFaresServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

import toothpick.Scope;

public class FlexFaresViewModel {
    @Inject
    public Scope scope;

    @Inject
    public FlexFaresViewModel() {
    }

    /**
     * The five arguments reach only the live request. When the mock flag is on, they are ignored
     * and the mock's getFareQuote observable is used instead. Either observable then passes
     * through the same scheduler chain into a new subject, which is returned. Because the flag is
     * read on each call, changing it affects the next fetch without rebuilding the model.
     */
    public ReplaySubject<TravelAirResponse> fetchFlexFares(String sessionLocator, String currency, String ownerCompanyID, String fareShoppingID, String targetID) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.a(1);
        Observable<TravelAirResponse> travelFlexFares;

        if (!Preferences.isMockFlexFaresEnabled()) {
            TravelServiceManager travelServiceManager = new TravelServiceManager();
            travelFlexFares = travelServiceManager.getFlexFares(sessionLocator, currency,ownerCompanyID, fareShoppingID, targetID);
        } else {
            MockTravelFlexFaresServices mockTravelFlexFaresServices = new MockTravelFlexFaresServices();
            travelFlexFares = mockTravelFlexFaresServices.getFareQuote();
        }

        // execute Async
        travelFlexFares.b(Schedulers.a()).a(AndroidSchedulers.mainThread()).a(replaySubject);

        return replaySubject;

    }

}
