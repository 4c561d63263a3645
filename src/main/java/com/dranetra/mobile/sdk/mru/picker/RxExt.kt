/*
 * Wraps a blocking call in an Observable that emits the call's result through onNext.
 */
package com.dranetra.mobile.sdk.mru.picker

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import java.io.InterruptedIOException

fun <Result : Any> safeCallable(callable: () -> Result) = Observable.create<Result> {
    try {
        val selection = callable()
        it.onNext(selection)
    } catch (throwable: Throwable) {
        // Interruptions are dropped with no signal. Fatal errors are rethrown, and other errors
        // reach onError only while the subscriber is still live.
        when (throwable) {
            //ignored
            is InterruptedException, is InterruptedIOException -> Unit
            else -> {
                Exceptions.throwIfFatal(throwable)
                if (!it.isDisposed) {
                    it.onError(throwable)
                }
            }
        }

    }
}
