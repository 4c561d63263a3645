package com.dranetra.mobile.sdk.notification.service;

import android.content.Intent;

import io.reactivex.Observable;

/**
 * This interface provides Rx based API subscription for the results of message processing.
 */
public interface NotificationSDKReceiverSubscriber {
    /**
     * Message processing result handler
     * @return the {@link Intent} result of message processing
     */
    Observable<Intent> observeOnMessage();
}
