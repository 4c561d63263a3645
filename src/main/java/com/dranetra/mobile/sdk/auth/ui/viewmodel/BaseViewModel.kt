/*
 * Shared base for the auth view models. Events go out through a subject that replays the latest
 * one to each new subscriber. A busy flag allows one request at a time, so subclasses claim it
 * with testAndSetBusy, publish an outcome, then set isBusy back to false.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.core.service.AuthType

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class BaseViewModel {

    private val authEvent: BehaviorSubject<AuthEvent> = BehaviorSubject.create()

    private val lock = ReentrantLock()

    protected var isBusy: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)


    var authConfig: AuthConfig = AuthConfig(
            AuthType.PASSWORD
    )

    fun observeOnEvent(): Observable<AuthEvent> {
        return authEvent
    }


    /**
     * Check and set run under one lock, so two callers cannot both see false. Only the caller that
     * gets true owns the flag and must clear it.
     */
    fun testAndSetBusy(): Boolean {
        lock.withLock {
            if (isBusy.value == true) {
                return false
            }
            isBusy.onNext(true)
        }
        return true
    }

    protected fun publish(event: AuthEvent) {
        authEvent.onNext(event)
    }

    fun acknowledgeEvent() {
        authEvent.onNext(AuthEvent.Empty())
    }
}
