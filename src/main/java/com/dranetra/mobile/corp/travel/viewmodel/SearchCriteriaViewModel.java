/*
 * Requests the travel custom form fields through the injected ServiceManager, runs the call on an
 * I/O thread and delivers the response on the Android main thread.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.service.ServiceManager;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

public class SearchCriteriaViewModel{

    @Inject
    ServiceManager serviceManager;

    public ReplaySubject<TravelCustomFieldsResponse> getFormFieldsSubject() {
        // Each call starts a new request and returns a new subject; create(1) only hints capacity,
        // and the subject replays what it received, so a caller that subscribes late still gets
        // the response.
        ReplaySubject<TravelCustomFieldsResponse> formFieldsObservable = ReplaySubject.create(1);

        serviceManager.getFormFieldsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(formFieldsObservable);
        return formFieldsObservable;
    }

}
