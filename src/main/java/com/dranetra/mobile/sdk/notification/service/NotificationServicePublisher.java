package com.dranetra.mobile.sdk.notification.service;

import com.dranetra.mobile.sdk.core.network.lib.Empty;

import io.reactivex.Observable;

/**
 * Relays registration outcomes from producers to listeners through observables.
 */
public interface NotificationServicePublisher {

    //    Publishes registrationId to registered listener
    void publishOnRegisterComplete(String registrationId);

    //    Publishes failure to registered listener
    void publishOnRegisterFailed();

    //    Publishes completion to registered listener
    void publishOnUnregisterComplete();

    //    Publishes failure to registered listener
    void publishOnUnregisterFailed();

    //    Returns an Observable to subscribe to.
    Observable<String> observeOnRegisterComplete();

    //    Returns an Observable to subscribe to.
    Observable<Empty> observeOnRegisterFailed();

    //    Returns an Observable to subscribe to.
    Observable<Empty> observeOnUnregisterComplete();

    //    Returns an Observable to subscribe to.
    Observable<Empty> observeOnUnregisterFailed();
}
