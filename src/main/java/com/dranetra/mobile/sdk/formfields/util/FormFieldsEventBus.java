/*
 * Holds one PublishSubject of string-keyed maps that callers publish to through sendReportEvent
 * and subscribe to through getEventBus, plus a CompositeDisposable that callers can use to collect
 * their subscriptions.
 */
package com.dranetra.mobile.sdk.formfields.util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class FormFieldsEventBus {

    private PublishSubject<Map<String, Object>> formFieldsEventBus ;
    private CompositeDisposable externalUrlViewBag;

    public FormFieldsEventBus() {
        formFieldsEventBus = PublishSubject.create();
        externalUrlViewBag = new CompositeDisposable();
    }

    public PublishSubject<Map<String, Object>> getEventBus() {
        return formFieldsEventBus;
    }

    public CompositeDisposable getExternalUrlViewBag() {
        return externalUrlViewBag;
    }

    /**
     * A PublishSubject delivers the map only to observers subscribed at the moment of the call;
     * later subscribers never see it.
     */
    public void sendReportEvent(Map<String, Object> data) {
        formFieldsEventBus.onNext(data);
    }
}
