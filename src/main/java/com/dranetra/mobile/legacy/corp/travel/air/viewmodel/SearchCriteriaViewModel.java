/*
 * Loads the travel custom form fields through the injected ServiceManager and hands them out as a
 * replaying subject. The request is subscribed on the RxJava io scheduler and results arrive on
 * the Android main thread.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class SearchCriteriaViewModel {

    /**
     * Package-private so the member injector can assign it; it stays null on an instance made with
     * new outside the factory, and getFormFieldsSubject would then fail.
     */
    @Inject
    ServiceManager serviceManager;

    @Inject
    public SearchCriteriaViewModel() {
    }

    public ReplaySubject<TravelCustomFieldsResponse> getFormFieldsSubject() {
        Observable<TravelCustomFieldsResponse> travelCustomFieldsResponseObservable = serviceManager.getFormFieldsObservable();
        // A capacity of 1 keeps only the latest response for late subscribers; each call
        // subscribes anew and returns a separate subject.
        ReplaySubject<TravelCustomFieldsResponse> travelCustomFieldsResponseSubject = ReplaySubject.create(1);
        travelCustomFieldsResponseObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                travelCustomFieldsResponseSubject);

        return travelCustomFieldsResponseSubject;

    }
}
