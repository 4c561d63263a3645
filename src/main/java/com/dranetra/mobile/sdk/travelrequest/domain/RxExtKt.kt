/*
 * Shorthands that wrap a value or a Throwable in an RxJava Single.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import io.reactivex.Single

inline fun <T> T.justSingle(): Single<T> = Single.just(this)

inline fun <T : Any> Throwable.singleError(): Single<T> = Single.error(this)
