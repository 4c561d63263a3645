/*
 * Loads the travel custom form fields through the injected ServiceManager and exposes them to
 * callers as a ReplaySubject.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

public class SearchCriteriaViewModel {
    @Inject
    ServiceManager serviceManager;

    @Inject
    public SearchCriteriaViewModel() {

    }

    /**
     * Each call starts a new request that runs on the io scheduler and delivers on the Android
     * main thread. The argument 1 is only a capacity hint, so the subject replays every emitted
     * response and the terminal event to later subscribers. serviceManager must be injected before
     * this is called.
     */
    public ReplaySubject<TravelCustomFieldsResponse> getFormFieldsSubject() {
        final ReplaySubject<TravelCustomFieldsResponse> formFields = ReplaySubject.create(1);
        serviceManager.getFormFieldsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(formFields);

        return formFields;
    }
}
