package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Turns location searches into subjects that the picker UI subscribes to.
 */
public class TravelLocationPickerViewModel {

    @Inject
    AirServiceManager airServiceManager;

    @Inject
    public TravelLocationPickerViewModel() {}

    /**
     * Retrieves locations for use in location picker search based on search text input typed into
     * the display fragment search field
     *
     *
     * @param locationSearchText string from the search text input
     * @param locale locale whose language and country are sent with the search
     * @return returns a replay subject channel over which subscriber location picker ui class
     * receives the locations
     */
    public ReplaySubject<ResponseBody> getLocationsSubject(String locationSearchText, Locale locale) {
        // Holds at most one item, and a subscriber that arrives after completion still gets the
        // response and the terminal event.
        ReplaySubject<ResponseBody> rs = ReplaySubject.create(1);

        // Subscription starts the request at once, on the io scheduler, and results are delivered
        // on the main thread; errors reach the subject.
        airServiceManager.getLocationsObservable(locationSearchText, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs);

        return rs;
    }

}
