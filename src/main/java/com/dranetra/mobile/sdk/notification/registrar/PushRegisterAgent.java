package com.dranetra.mobile.sdk.notification.registrar;

import com.dranetra.mobile.sdk.core.network.lib.Empty;

import io.reactivex.Observable;

/**
 * Platform-specific device registration used by the notification service.
 */
public interface PushRegisterAgent {


    //    Upon successful completion Observable will call onNext with registrationId then call onComplete.
    //    On error publish will call onError with Throwable.
    Observable<String> registerDevice();

    //    Upon successful completion Observable will call onNext with Empty object then call onComplete.
    //    On error publish will call onError with Throwable.
    Observable<Empty> unregisterDevice();
}
