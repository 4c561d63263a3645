/*
 * Holds one RxJava PublishSubject of untyped events in an injection singleton.
 */
package com.dranetra.mobile.grdc.network

import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Singleton
class GRDCStatusUpdateEvents {
    private val publisher: PublishSubject<Any> = PublishSubject.create<Any>()
}
