/*
 * Turns any Unit input into an Observable that emits one value after a 500 millisecond delay.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal object ConcurSSOLoginSyncCookiesTimer : Function<Unit, Observable<Long>> {
    override fun apply(t: Unit): Observable<Long> {
        return Observable.timer(500L, TimeUnit.MILLISECONDS)
    }
}
