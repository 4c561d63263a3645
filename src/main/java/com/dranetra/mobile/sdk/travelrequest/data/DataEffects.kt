/*
 * Adds an RxJava extension that passes a Single's value through unchanged and, on each success,
 * writes a debug line under the given tag through the supplied Logger.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import io.reactivex.Single

internal fun <A> Single<A>.logSideEffects(logger: Logger, tag: String): Single<A> {
    return flatMap {
        Single.just(it)
            .doOnSuccess { t ->
                logger.log {
                    toLogCat(tag) {
                        // The value is rendered with its toString(), so whatever that prints for A
                        // ends up in the log.
                        debug("doOnSuccess($t)")
                    }
                }
            }
            .doOnError { t ->
                logger.logFatal(t)
            }
    }
}
