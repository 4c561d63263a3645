package com.dranetra.mobile.sdk.core;

import io.reactivex.Observable;

/**
 * Lets callers wait for or check asynchronous app initialization.
 */
public interface AsyncInit {

    Observable<Boolean> observeInitComplete();
    boolean isAppInited();

}
