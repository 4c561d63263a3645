/*
 * Wraps the form fields request from the injected ServiceManager in a subject the UI can subscribe
 * to.
 */
package com.dranetra.mobile.sdk.travel.viewmodels;

import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.service.ServiceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

public class SearchCriteriaViewModel {

    /**
     * Assigned by SearchCriteriaViewModel$$MemberInjector after construction.
     */
    ServiceManager serviceManager;

    /**
     * Each call starts a new request on the io scheduler and delivers results on the main thread.
     * ReplaySubject replays received items and the terminal event to late subscribers, and the 1
     * is a capacity hint, not a size limit.
     */
    public ReplaySubject<TravelCustomFieldsResponse> getFormFieldsSubject() {
        ReplaySubject<TravelCustomFieldsResponse> subject = ReplaySubject.create(1);
        serviceManager
                .getFormFieldsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subject);
        return subject;
    }


}
