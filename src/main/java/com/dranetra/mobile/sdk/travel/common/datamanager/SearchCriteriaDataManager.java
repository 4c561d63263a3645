/*
 * Wraps the custom travel fields request in a replayable subject. ServiceManager supplies the
 * observable, the request runs on the IO scheduler and its results are delivered on the Android
 * main thread. serviceManager must be injected before getFormFieldsSubject is called.
 */
package com.dranetra.mobile.sdk.travel.common.datamanager;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class SearchCriteriaDataManager {

    @Inject
    ServiceManager serviceManager;

    @Inject
    public SearchCriteriaDataManager(){

    }

    /**
     * Each call starts a new request. The subject keeps only the last item, so a subscriber that
     * arrives after the response still receives it, along with the completion or error.
     */
    public ReplaySubject<TravelCustomFieldsResponse> getFormFieldsSubject(){
        ReplaySubject<TravelCustomFieldsResponse> travelCustomFieldsSubject = ReplaySubject.create(1);
        serviceManager.getFormFieldsObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(travelCustomFieldsSubject);
        return travelCustomFieldsSubject;
    }
}
